/*
 * Holds the back button, tab layout and view pager of a tabbed screen as final references with no
 * model; this class does not link the pager to the tabs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBindingBase extends ViewDataBinding {
	public final ImageView backButton;
	public final TabLayout tabLayout;
	public final ViewPager viewPager;
	public TabbedPagerBindingBase(final Object _bindingComponent, final View _root, final ImageView backButton, final TabLayout tabLayout, final ViewPager viewPager) {
		super(_bindingComponent, _root, 0);
		this.backButton = backButton;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}

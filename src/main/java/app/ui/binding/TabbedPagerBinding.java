/*
 * Binds a screen made of a back image, a tab strip and a view pager. The constructor maps six
 * slots, passes three of them to TabbedPagerBindingBase and schedules one pass. With no
 * expressions to evaluate, executeBindings only resets mDirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.tejmatkaonline.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding extends TabbedPagerBindingBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids take slots 1 to 5; slots 1 and 3 are mapped but not passed on, and slot 0 comes from
		// the layout's tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearLayout5, 1);
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.webText, 3);
		sViewsWithIds.put(R.id.tabLayout, 4);
		sViewsWithIds.put(R.id.viewPager, 5);
	}

	// Non-zero while a rebind is pending.
	public long mDirtyFlags = -1L;

public TabbedPagerBinding(final DataBindingComponent bindingComponent, final View root_) {
		// 6 is one past the highest slot, 5.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 6, null, sViewsWithIds));
	}

private TabbedPagerBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
		// Slot 2 (R.id.back) becomes backButton, slot 4 tabLayout and slot 5 viewPager; each cast
		// must match the widget type in the layout.
		super(bindingComponent, root_, (ImageView) bindings[2], (TabLayout) bindings[4], (ViewPager) bindings[5]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root_.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

@Override
public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

@Override
public final boolean hasPendingBindings(){
			synchronized (this) {
					if (this.mDirtyFlags != 0) {
							return true;
						}
				}
			return false;
		}

@Override
public final void invalidateAll(){
			synchronized (this) {
					// 1 marks a pending pass; hasPendingBindings returns true until
					// executeBindings clears it.
					this.mDirtyFlags = 1L;
				}
			requestRebind();
		}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

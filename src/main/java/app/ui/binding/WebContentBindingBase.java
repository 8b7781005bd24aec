package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the back image, title and web view of a page. All three are fixed at construction.
 */
public abstract class WebContentBindingBase extends ViewDataBinding {
	public final ImageView backImage;
	public final TextView titleText;
	public final WebView webView;
	public WebContentBindingBase(final Object _bindingComponent, final View _root, final ImageView backImage, final TextView titleText, final WebView webView) {
		super(_bindingComponent, _root, 0);
		this.backImage = backImage;
		this.titleText = titleText;
		this.webView = webView;
	}
}

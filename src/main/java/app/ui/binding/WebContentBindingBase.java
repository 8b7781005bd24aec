package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the image, title and web view of a page. All three are fixed at construction.
 */
public abstract class WebContentBindingBase extends ViewDataBinding {
	public final ImageView imageView;
	public final TextView titleText;
	public final WebView webView;
	public WebContentBindingBase(final Object _bindingComponent, final View _root, final ImageView imageView, final TextView titleText, final WebView webView) {
		super(_bindingComponent, _root, 0);
		this.imageView = imageView;
		this.titleText = titleText;
		this.webView = webView;
	}
}

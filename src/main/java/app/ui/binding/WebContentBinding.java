package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding a text view and a web view. Subclasses pass them in that order.
 */
public abstract class WebContentBinding extends ViewDataBinding {

    public final TextView webText;
    public final WebView webView;

    public WebContentBinding(Object bindingComponent, View view, TextView webText, WebView webView) {
        super(bindingComponent, view, 0);
        this.webText = webText;
        this.webView = webView;
    }
}

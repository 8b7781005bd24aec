/*
 * Base binding that exposes only a back button, with zero observable local fields; a subclass
 * supplies the button.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding extends ViewDataBinding {
    public final AppCompatButton backButton;

    public NoticeBinding(Object bindingComponent, View view, AppCompatButton backButton) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
    }
}

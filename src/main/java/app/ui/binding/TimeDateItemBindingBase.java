package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ReferListResult;

public abstract class TimeDateItemBindingBase extends ViewDataBinding {
	public final TextView primaryText;
	/**
	 * This is the only mutable field. It is set through setTimeDateModel and may be null.
	 */
	public ReferListResult timeDateModel;
	public final TextView timeDateText;
	public final TextView secondaryText;
	/**
	 * Views are taken by position: primary, timeDate, then secondary.
	 */
	public TimeDateItemBindingBase(final Object _bindingComponent, final View _root, final TextView primaryText, final TextView timeDateText, final TextView secondaryText) {
		super(_bindingComponent, _root, 0);
		this.primaryText = primaryText;
		this.timeDateText = timeDateText;
		this.secondaryText = secondaryText;
	}
   public abstract void setTimeDateModel(ReferListResult timeDateModel);

}

/*
 * Holds the three text views of a refer-list row and the ReferListResult model, leaving
 * setTimeDateModel abstract for the subclass that binds from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ReferListResult;

public abstract class TimeDateItemBindingBase extends ViewDataBinding {
	public final TextView mobileText;
	/**
	 * Mutable and may be null; the subclass reads only its mobile and username.
	 */
	public ReferListResult timeDateModel;
	public final TextView timeDateText;
	public final TextView usernameText;
	/**
	 * Views are taken by position: mobile, timeDate, then username.
	 */
	public TimeDateItemBindingBase(final Object _bindingComponent, final View _root, final TextView mobileText, final TextView timeDateText, final TextView usernameText) {
		super(_bindingComponent, _root, 0);
		this.mobileText = mobileText;
		this.timeDateText = timeDateText;
		this.usernameText = usernameText;
	}
   public abstract void setTimeDateModel(ReferListResult timeDateModel);

}

/*
 * Holds ten final view references for the refer-and-earn screen, set in the constructor in
 * parameter order. It defines no model and no binding logic, so any text or click handling has to
 * be applied to these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ReferEarnBindingBase extends ViewDataBinding {
public static final int NO_ID = 0;
	public final AppCompatButton copyButton;
	public final LinearLayout gmailShareLayout;
	public final LinearLayout moreShareLayout;
	public final ProgressBar progressBar;
	public final TextView referCodeText;
	public final LinearLayout referCodeLayout;
	public final TextView referDescriptionText;
	public final TextView referLinkText;
	public final LinearLayout telegramShareLayout;
	public final LinearLayout whatsappShareLayout;
	/**
	 * Parameters are positional: the subclass passes slot 18 as copyButton and slot 1 as
	 * progressBar, so reordering them here means reordering that call too. The 0 passed to super
	 * means no observable fields are tracked.
	 */
	public ReferEarnBindingBase(final Object _bindingComponent, final View _root, final AppCompatButton copyButton, final LinearLayout gmailShareLayout, final LinearLayout moreShareLayout, final ProgressBar progressBar, final TextView referCodeText, final LinearLayout referCodeLayout, final TextView referDescriptionText, final TextView referLinkText, final LinearLayout telegramShareLayout, final LinearLayout whatsappShareLayout) {
		super(_bindingComponent, _root, 0);
		this.copyButton = copyButton;
		this.gmailShareLayout = gmailShareLayout;
		this.moreShareLayout = moreShareLayout;
		this.progressBar = progressBar;
		this.referCodeText = referCodeText;
		this.referCodeLayout = referCodeLayout;
		this.referDescriptionText = referDescriptionText;
		this.referLinkText = referLinkText;
		this.telegramShareLayout = telegramShareLayout;
		this.whatsappShareLayout = whatsappShareLayout;
	}
}

/*
 * Holds the view references of a bid-history row, all fixed by the constructor, plus a mutable
 * model field that the subclass fills in setBidHistory and reads during its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.WithdrawTransResult;

public abstract class BidHistoryItemBindingBase extends ViewDataBinding {
	public final CardView cardView;
	public final LinearLayout remarkLayout;
	public final TextView dateText;
	public final TextView methodNameText;
	public final TextView gameNameText;
	public final TextView statusText;
	/**
	 * Not final and may be null; the subclass reads gameName, bidTime and sessionNumber from it.
	 */
	public WithdrawTransResult bidHistory;
	public final TextView bidTimeText;
	public final TextView sessionNumberText;
	public BidHistoryItemBindingBase(final Object _bindingComponent, final View _root, final CardView cardView, final TextView dateText, final TextView methodNameText, final TextView gameNameText, final TextView bidTimeText, final LinearLayout remarkLayout, final TextView statusText, final TextView sessionNumberText) {
		// The 0 is the number of observable local fields, so this binding registers no change
		// listeners on its model.
		super(_bindingComponent, _root, 0);
		this.cardView = cardView;
		this.dateText = dateText;
		this.methodNameText = methodNameText;
		this.gameNameText = gameNameText;
		this.bidTimeText = bidTimeText;
		this.remarkLayout = remarkLayout;
		this.statusText = statusText;
		this.sessionNumberText = sessionNumberText;
	}
   public abstract void setBidHistory(WithdrawTransResult bidHistory);

}

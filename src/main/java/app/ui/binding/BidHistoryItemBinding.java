/*
 * Binds one bid-history row. The constructor maps the inflated views into a slot array, hands
 * eight of them to the base class and schedules a full pass. setBidHistory stores a model, raises
 * dirty bit 0 and requests a rebind. executeBindings then copies the game name, the bid time and a
 * "#"-prefixed session number into three text views. mDirtyFlags is the state shared between the
 * setter and the binding pass, and both read and write it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.WithdrawTransResult;

public final class BidHistoryItemBinding extends BidHistoryItemBindingBase {

	/**
	 * Maps layout view ids to their slots 4 to 12 in the array that mapBindings fills; slots 0 to
	 * 3 are not listed here and are filled by mapBindings from the layout's binding tags.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.constraintLayout, 4);
		sViewsWithIds.put(R.id.open, 5);
		sViewsWithIds.put(R.id.sessionLayout, 6);
		sViewsWithIds.put(R.id.methodName, 7);
		sViewsWithIds.put(R.id.game_name, 8);
		sViewsWithIds.put(R.id.date, 9);
		sViewsWithIds.put(R.id.remarkLayout, 10);
		sViewsWithIds.put(R.id.linearLayout23, 11);
		sViewsWithIds.put(R.id.status, 12);
	}

public BidHistoryItemBinding(final DataBindingComponent bindingComponent, final View root_) {
		// 13 is the slot count, one past the highest slot index 12, so a view added at slot 13
		// needs this count raised to 14.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 13, null, sViewsWithIds));
	}

private BidHistoryItemBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
		// Slots are passed in the base constructor's parameter order, not slot order: 0 card, 9
		// date, 7 method name, 3 game name, 2 bid time, 10 remark layout, 12 status, 1 session
		// number. A cast throws ClassCastException if the layout puts another widget type in that
		// slot.
		super(bindingComponent, root_, (CardView) bindings[0], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[1]);
		this.cardView.setTag(null);
		this.gameNameText.setTag(null);
		this.bidTimeText.setTag(null);
		this.sessionNumberText.setTag(null);
		root_.setTag(R.id.dataBinding, this);
		// The field initializer has already set -1 by this point; this sets it to 2, so the first
		// executeBindings writes the texts even when no model has been set yet.
		invalidateAll();
	}
// Bit 0: bidHistory changed; bit 1: full rebind requested.
public long mDirtyFlags = -1L;


	/**
	 * The model field is written before the lock is taken, and then bit 0 is OR-ed in; called
	 * right after construction, this turns flags 2 into 3.
	 */
	@Override
	public final void setBidHistory(final WithdrawTransResult bidHistory) {
		this.bidHistory = bidHistory;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		notifyChange();
		requestRebind();
	}

@Override
public final void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setBidHistory that runs during this pass sets
		// fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		WithdrawTransResult bidHistory = this.bidHistory;
		String javaLangStringSessionNumber = null,sessionNumberSessionNumber = null,bidHistoryBidTime = null,bidHistoryGameName = null;

		// Either bit passes the 0x3 mask, so a model change (1), a full invalidation (2) or both
		// (3) recompute all three strings.
		if ((dirtyFlags & 0x3L) != 0) {


				// With a null model all read values stay null; the concatenation below then yields
				// "#null", while the game name and bid time views get null text.
				if (bidHistory != null) {
					// read bidHistory.bidTime
					bidHistoryBidTime = bidHistory.bidTime;
					// read bidHistory.sessionNumber
					javaLangStringSessionNumber = bidHistory.sessionNumber;
					// read bidHistory.gameName
					bidHistoryGameName = bidHistory.gameName;
				}


				// read "#" + bidHistory.sessionNumber
				sessionNumberSessionNumber = "#" + javaLangStringSessionNumber;
		}
		// Uses the same mask as the block above, so the views are written exactly when the strings
		// were recomputed; for example, a sessionNumber of "7" shows as "#7".
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.gameNameText, bidHistoryGameName);
			TextViewBindingAdapter.setText(this.bidTimeText, bidHistoryBidTime);
			TextViewBindingAdapter.setText(this.sessionNumberText, sessionNumberSessionNumber);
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
					// Assigning drops bit 0, which loses nothing because executeBindings treats
					// bit 1 the same as bit 0.
					this.mDirtyFlags = 2L;
				}
			requestRebind();
		}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ids are accepted, so the model can reach this binding only through
		// setBidHistory or the public field.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

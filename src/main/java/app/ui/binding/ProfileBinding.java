/*
 * Binds a drawer or profile layout that has no binding expressions. The constructor maps 45 view
 * slots, passes sixteen of them (two header texts and the menu rows) to DrawerContentBinding, and
 * schedules a pass. Because nothing is computed, executeBindings only clears mDirtyFlags.
 * hasPendingBindings therefore reports true from construction until that first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class ProfileBinding extends DrawerContentBinding {

	/**
	 * Each id has its own slot from 1 to 44; slot 0 is not listed here, and mapBindings fills it
	 * from the layout's tags.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.constraintLayout4, 1);
		sViewsWithIds.put(R.id.imageView14, 2);
		sViewsWithIds.put(R.id.headerName, 3);
		sViewsWithIds.put(R.id.headerMobile, 4);
		sViewsWithIds.put(R.id.guideline6, 5);
		sViewsWithIds.put(R.id.nestedScrollView, 6);
		sViewsWithIds.put(R.id.l, 7);
		sViewsWithIds.put(R.id.profileLayout, 8);
		sViewsWithIds.put(R.id.textView11, 9);
		sViewsWithIds.put(R.id.imageView2, 10);
		sViewsWithIds.put(R.id.contactUsLayout, 11);
		sViewsWithIds.put(R.id.textView6, 12);
		sViewsWithIds.put(R.id.imageView6, 13);
		sViewsWithIds.put(R.id.gameDetails, 14);
		sViewsWithIds.put(R.id.linearLayout19, 15);
		sViewsWithIds.put(R.id.myWalletLayout, 16);
		sViewsWithIds.put(R.id.textView12, 17);
		sViewsWithIds.put(R.id.imageView12, 18);
		sViewsWithIds.put(R.id.winHistLayout, 19);
		sViewsWithIds.put(R.id.textView15, 20);
		sViewsWithIds.put(R.id.imageView11, 21);
		sViewsWithIds.put(R.id.bidHistlayout, 22);
		sViewsWithIds.put(R.id.textView14, 23);
		sViewsWithIds.put(R.id.imageView10, 24);
		sViewsWithIds.put(R.id.gameRateLayout, 25);
		sViewsWithIds.put(R.id.textView10, 26);
		sViewsWithIds.put(R.id.imageView9, 27);
		sViewsWithIds.put(R.id.referEarn, 28);
		sViewsWithIds.put(R.id.textView9, 29);
		sViewsWithIds.put(R.id.referImg, 30);
		sViewsWithIds.put(R.id.howToPlay, 31);
		sViewsWithIds.put(R.id.imageView13, 32);
		sViewsWithIds.put(R.id.shareLayout, 33);
		sViewsWithIds.put(R.id.textView8, 34);
		sViewsWithIds.put(R.id.imageView8, 35);
		sViewsWithIds.put(R.id.appRateLayout, 36);
		sViewsWithIds.put(R.id.textView13, 37);
		sViewsWithIds.put(R.id.imageView7, 38);
		sViewsWithIds.put(R.id.changePasswordLayout, 39);
		sViewsWithIds.put(R.id.textView5, 40);
		sViewsWithIds.put(R.id.imageView4, 41);
		sViewsWithIds.put(R.id.logoutLayout, 42);
		sViewsWithIds.put(R.id.textView7, 43);
		sViewsWithIds.put(R.id.imageView5, 44);
	}

	// Non-zero while a rebind is pending.
	public long mDirtyFlags = -1L;

public ProfileBinding(final DataBindingComponent bindingComponent, final View root_) {
		// 45 is one past the highest slot, 44; a new id placed at slot 45 needs this count raised
		// to 46.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 45, null, sViewsWithIds));
	}

private ProfileBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
		// Arguments follow DrawerContentBinding's parameter order, starting with slot 36
		// (appRateLayout) and ending with slot 19 (winHistLayout). Slot 16 is cast to
		// ConstraintLayout and slots 3 and 4 to TextView, so the layout must use those widget
		// types.
		super(bindingComponent, root_, (LinearLayout) bindings[36], (LinearLayout) bindings[22], (LinearLayout) bindings[39], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[25], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[31], (LinearLayout) bindings[15], (LinearLayout) bindings[42], (ConstraintLayout) bindings[16], (LinearLayout) bindings[8], (LinearLayout) bindings[28], (LinearLayout) bindings[33], (LinearLayout) bindings[19]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root_.setTag(R.id.dataBinding, this);
		// The field initializer has already set -1; this sets it to 1 and requests the first pass.
		invalidateAll();
	}

@Override
public final void executeBindings() {
		synchronized (this) {
			// With no expressions to evaluate, clearing the flag is the whole pass.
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
					// Any non-zero value would do, since the only reader is the non-zero test in
					// hasPendingBindings.
					this.mDirtyFlags = 1L;
				}
			requestRebind();
		}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so every id is refused.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

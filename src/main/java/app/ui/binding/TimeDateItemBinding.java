/*
 * Binds one row of a refer list. setTimeDateModel stores a ReferListResult and raises dirty bit 0,
 * and executeBindings copies its mobile and username into two text views. The constructor maps
 * seven slots, passes three text views to the base class and schedules a full pass, so the texts
 * are written once even before a model arrives. mDirtyFlags is shared between the setter and the
 * binding pass under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ReferListResult;

public final class TimeDateItemBinding extends TimeDateItemBindingBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids take slots 3 to 6; slots 0 to 2 are filled by mapBindings from the layout's binding
		// tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageView16, 3);
		sViewsWithIds.put(R.id.linearLayout46, 4);
		sViewsWithIds.put(R.id.linearLayout51, 5);
		sViewsWithIds.put(R.id.timeDate, 6);
	}

public TimeDateItemBinding(final DataBindingComponent bindingComponent, final View root_) {
		// 7 slots, one past the highest slot, 6.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 7, null, sViewsWithIds));
	}

private TimeDateItemBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
		// Slot 2 is mobileText, 6 is timeDateText and 1 is usernameText.
		super(bindingComponent, root_, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1]);
		((CardView) bindings[0]).setTag(null);
		this.mobileText.setTag(null);
		this.usernameText.setTag(null);
		root_.setTag(R.id.dataBinding, this);
		// Sets the flags to 2, so a setTimeDateModel right after construction makes them 3; either
		// bit triggers the pass.
		invalidateAll();
	}
// Bit 0: timeDateModel changed; bit 1: full rebind requested.
public long mDirtyFlags = -1L;


	@Override
	public final void setTimeDateModel(final ReferListResult timeDateModel) {
		// The model is written outside the lock and before the flag is raised, and executeBindings
		// reads it only after taking its snapshot.
		this.timeDateModel = timeDateModel;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		notifyChange();
		requestRebind();
	}

@Override
public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock, so a model set during this pass raises new bits
			// and triggers another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		ReferListResult timeDateModel = this.timeDateModel;
		String timeDateModelMobile = null,timeDateModelUsername = null;

		if ((dirtyFlags & 0x3L) != 0) {


				// A null model leaves both strings null, which sets null text on both views.
				if (timeDateModel != null) {
					// read timeDateModel.mobile
					timeDateModelMobile = timeDateModel.mobile;
					// read timeDateModel.username
					timeDateModelUsername = timeDateModel.username;
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// timeDateText gets no value from this pass.
			TextViewBindingAdapter.setText(this.mobileText, timeDateModelMobile);
			TextViewBindingAdapter.setText(this.usernameText, timeDateModelUsername);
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
					// Assigning drops bit 0, which loses nothing because either bit triggers the
					// same full rebind.
					this.mDirtyFlags = 2L;
				}
			requestRebind();
		}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

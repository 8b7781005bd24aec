/*
 * Binds a refer-and-earn layout that has no binding expressions. The constructor maps 19 slots and
 * passes ten of them to ReferEarnBindingBase: the copy button, the share rows, the progress bar,
 * and the refer code, description and link views. mDirtyFlags is 1 after construction and becomes
 * 0 after the first executeBindings, which does nothing else.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class ReferEarnBinding extends ReferEarnBindingBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids take slots 1 to 18; slot 0 is filled by mapBindings from the layout's tags and is
		// cast to ConstraintLayout in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progressBar, 1);
		sViewsWithIds.put(R.id.constraintLayout22, 2);
		sViewsWithIds.put(R.id.constraintLayout17, 3);
		sViewsWithIds.put(R.id.imageView15, 4);
		sViewsWithIds.put(R.id.referHeading, 5);
		sViewsWithIds.put(R.id.referDescription, 6);
		sViewsWithIds.put(R.id.referCodeLayout, 7);
		sViewsWithIds.put(R.id.referCode, 8);
		sViewsWithIds.put(R.id.linearLayout40, 9);
		sViewsWithIds.put(R.id.whatsappShare, 10);
		sViewsWithIds.put(R.id.telegramShare, 11);
		sViewsWithIds.put(R.id.gmailShare, 12);
		sViewsWithIds.put(R.id.moreShare, 13);
		sViewsWithIds.put(R.id.textView20, 14);
		sViewsWithIds.put(R.id.textView21, 15);
		sViewsWithIds.put(R.id.referLinkLayout, 16);
		sViewsWithIds.put(R.id.referLink, 17);
		sViewsWithIds.put(R.id.copyButton, 18);
	}

	// Non-zero while a rebind is pending.
	public long mDirtyFlags = -1L;

public ReferEarnBinding(final DataBindingComponent bindingComponent, final View root_) {
		// 19 slots, one past the highest index, 18.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 19, null, sViewsWithIds));
	}

private ReferEarnBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
		// Order follows ReferEarnBindingBase's parameters, not slot order: 18, 12, 13, 1, 8, 7, 6,
		// 17, 11, 10. Slot 18 must be an AppCompatButton and slot 1 a ProgressBar in the layout.
		super(bindingComponent, root_, (AppCompatButton) bindings[18], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (ProgressBar) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[17], (LinearLayout) bindings[11], (LinearLayout) bindings[10]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root_.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

@Override
public final void executeBindings() {
		synchronized (this) {
			// Nothing to bind; clearing the flag is what lets hasPendingBindings return false.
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
					this.mDirtyFlags = 1L;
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

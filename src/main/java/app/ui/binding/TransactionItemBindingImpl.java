/*
 * Binds one wallet-transaction row. It copies the transaction's note into descriptionText and its
 * amount, as a string, into amountText. setDetail stores the transaction, sets dirty bit 0 and
 * asks for a rebind, while invalidateAll sets bit 1. executeBindings swaps the flags out under the
 * lock and updates both texts only when either bit was set. The root card and the two bound text
 * views are found by slot: slots 1 and 2 come from the layout's binding tags, and slots 3 to 5
 * come from sViewsWithIds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.WalletTransResult;

public final class TransactionItemBindingImpl extends SessionBinding {
    /** Views that carry an id but no binding expression, keyed to their slot in the mapped views. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 2 after construction, gains bit 0 on each setDetail, and returns to 0 when
     * executeBindings copies it out.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 are absent here because those views carry binding expressions and are
        // mapped through their tags.
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline7, 3);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.tranDate, 4);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.tranSymbol, 5);
    }

    public TransactionItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[4], (TextView) views[1], (TextView) views[2],
                (TextView) views[5]);
        ((CardView) views[0]).setTag(null);
        // The binding tags on the bound views are cleared once they have been mapped.
        descriptionText.setTag(null);
        amountText.setTag(null);
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flags and zeroing them in one locked step means a setDetail arriving
            // during the update sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletTransResult transaction = this.detail;
        String text = null;
        // bit 0: the transaction variable changed, bit 1: everything was invalidated
        long transactionDirty = dirtyFlags & 3L;
        String amountText;
        if (transactionDirty != 0L) {
            String description;
            Integer amount;
            // A null transaction leaves both description and amount null, so both texts are set to
            // null.
            if (transaction != null) {
                description = transaction.transactionNote;
                amount = transaction.transactionAmount;
            } else {
                description = null;
                amount = null;
            }
            // A transaction with amount 250 and note "Deposit" gives "250" for the amount and
            // "Deposit" for the description. A null amount leaves the amount text null.
            if (amount != null) {
                text = amount.toString();
            }
            amountText = text;
            // text is reused: it first held the amount string, now saved in amountText, and from
            // here on it holds the description.
            text = description;
        } else {
            amountText = null;
        }
        if (transactionDirty != 0L) {
            // The local amountText shadows the field, so this.amountText is needed to reach the
            // view.
            TextViewBindingAdapter.setText(descriptionText, text);
            TextViewBindingAdapter.setText(this.amountText, amountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is used for invalidation so it can be told apart from bit 0, which setDetail
            // sets.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setDetail(WalletTransResult transaction) {
        // The field is written before the flag, so the rebind that follows reads the new
        // transaction.
        this.detail = transaction;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id gets false here; in the shown code, the transaction reaches this binding only
        // through setDetail.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Shows a transaction's payment method, amount, reject remark and transaction id in a card.
 * setItem stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and, if either bit was set, copies the four strings into their text views.
 * The date and status views are located and stored but never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.AddTransResult;

public final class GameItemBindingImpl extends GameItemBinding {

    /**
     * Slots 5 to 12 come from view ids and slots 0 to 4 from binding tags, giving 13 slots for
     * mapBindings. Of the id slots, only 9, 10 and 12 (date, remark layout, status) end up in
     * fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.open, 6);
        sViewsWithIds.put(R.id.sessionLayout, 7);
        sViewsWithIds.put(R.id.game_name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.remarkLayout, 10);
        sViewsWithIds.put(R.id.linearLayout23, 11);
        sViewsWithIds.put(R.id.status, 12);
    }

    public GameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes in as amountText and bindings[3] as remarkText because the base
        // constructor takes amount before remark; reversing them would put the amount in the
        // remark view.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Only the five tag-mapped views, slots 0 to 4, have their binding tags cleared.
        this.rootCard.setTag(null);
        this.methodText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.txnIdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass redraw from the stored item whether or not
                // setItem was ever called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, flags 0 become 0x1. notifyChange alerts this binding's observers and
     * requestRebind queues executeBindings, with hasPendingBindings true until that pass runs.
     */
    @Override
    public final void setItem(AddTransResult Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        // The local shadows the field so one reference is used throughout. A null item leaves all
        // four strings null, and the four views get null text.
        app.model.AddTransResult item = this.item;
        java.lang.String itemTxnId = null;
        java.lang.String itemRejectRemark = null;
        java.lang.String itemPaymentMethod = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.paymentMethod
                    itemPaymentMethod = item.paymentMethod;
                    // read item.txnId
                    itemTxnId = item.txnId;
                    // read item.rejectRemark
                    itemRejectRemark = item.rejectRemark;
                    // read item.amount
                    itemAmount = item.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.methodText, itemPaymentMethod);
            TextViewBindingAdapter.setText(this.amountText, itemAmount);
            TextViewBindingAdapter.setText(this.remarkText, itemRejectRemark);
            TextViewBindingAdapter.setText(this.txnIdText, itemTxnId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the item is set only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No item fields are observed, so later edits to an item show only after another setItem
        // or invalidateAll.
        return false;
    }
}

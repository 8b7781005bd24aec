/*
 * Concrete binding for the bid detail card. mapBindings collects the layout's views into a 15-slot
 * array, and the private constructor hands chosen slots to the base class. setDetail and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock; if bit 0x1 or 0x2 was set, it copies six BidResult fields into
 * text views, using null for each when no detail is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import app.history.BidResult;

public final class BidDetailBindingImpl extends BidDetailBinding {

    /**
     * View-id to array-index table handed to mapBindings; it assigns indexes 7 to 14, which is why
     * the array is sized 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remarkLayout, 7);
        sViewsWithIds.put(R.id.bid_date, 8);
        sViewsWithIds.put(R.id.open, 9);
        sViewsWithIds.put(R.id.openDigitTxt, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.closeDigitTxt, 12);
        sViewsWithIds.put(R.id.sessionLayout, 13);
        sViewsWithIds.put(R.id.contactUsLayout, 14);
    }

    public BidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private BidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the constructor order: bidDate 8, close 11, closeDigitTxt 12,
        // closeDigits 4, gameName 1, open 9, openDigitTxt 10, pana 2, points 6, session 5,
        // sessionLayout 13, digits 3.
        super(bindingComponent, root, (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.closeDigitsText.setTag(null);
        this.gameNameText.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.panaText.setTag(null);
        this.pointsText.setTag(null);
        this.sessionText.setTag(null);
        this.digitsText.setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the root view get this
        // binding back.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass, which writes null texts if setDetail has not been
        // called by then.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything" and bit 0x1 means "detail changed"; either one
            // makes executeBindings() bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared in one locked step, so a setDetail arriving during the
        // pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BidResult detail = this.detail;
        // 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2,
        // so all six texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeDigitsText, (detail != null) ? detail.closeDigits : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, (detail != null) ? detail.gameName : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panaText, (detail != null) ? detail.pana : null);
                // The null check on points comes before toString, so a null points value clears
                // the text instead of throwing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, (detail != null && detail.points != null) ? detail.points.toString() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionText, (detail != null) ? detail.session : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitsText, (detail != null) ? detail.digits : null);
        }
    }

    @Override
    public final void setDetail(BidResult Detail) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // detail.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs observers of the binding; requestRebind then schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so detail can only be supplied through setDetail.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a StarGamesRates item to eight rate text views. setItem stores the item, sets dirty bit 1
 * and schedules a rebind, and executeBindings then copies the eight strings into the views on the
 * next pass. invalidateAll uses bit 2 to force a full refresh, and executeBindings acts when
 * either bit is set. In the view array from mapBindings, slots 1 to 8 are the expression views
 * found by their binding tags, and slots 9 to 38 come from bidViewIds.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.StarGamesRates;

/**
 * Binding for the starline screen. It shows the eight rate strings of one StarGamesRates item
 * in eight text views that the base class holds.
 */
public final class StarlineBidBinding extends BaseWinHistoryBinding {

    /**
     * The table starts at slot 9 because slots 1 to 8 hold the text views that carry binding
     * expressions. mapBindings places those by their layout tags rather than by id, and slot 0 is
     * the root.
     */
    public static final android.util.SparseIntArray bidViewIds = new android.util.SparseIntArray();

    static {
        bidViewIds.put(R.id.constraintLayout10, 9);
        bidViewIds.put(R.id.backStarImage, 10);
        bidViewIds.put(R.id.title, 11);
        bidViewIds.put(R.id.seeChartBtn, 12);
        bidViewIds.put(R.id.gpayImg, 13);
        bidViewIds.put(R.id.progressBar, 14);
        bidViewIds.put(R.id.guideline26, 15);
        bidViewIds.put(R.id.constraintLayout18, 16);
        bidViewIds.put(R.id.textView17, 17);
        bidViewIds.put(R.id.view, 18);
        bidViewIds.put(R.id.constraintLayout8, 19);
        bidViewIds.put(R.id.constraintLayout2, 20);
        bidViewIds.put(R.id.SingleDigit, 21);
        bidViewIds.put(R.id.single_digit_val, 22);
        bidViewIds.put(R.id.constraintLayout4, 23);
        bidViewIds.put(R.id.SinglePanna, 24);
        bidViewIds.put(R.id.single_pana_val, 25);
        bidViewIds.put(R.id.constraintLayout5, 26);
        bidViewIds.put(R.id.DoublePanna, 27);
        bidViewIds.put(R.id.double_pana_val, 28);
        bidViewIds.put(R.id.constraintLayout6, 29);
        bidViewIds.put(R.id.TriplePanna, 30);
        bidViewIds.put(R.id.tripple_pana_val, 31);
        bidViewIds.put(R.id.constraintLayout9, 32);
        bidViewIds.put(R.id.bidHistBtn, 33);
        bidViewIds.put(R.id.winHisBtn, 34);
        bidViewIds.put(R.id.swipeRefresh, 35);
        bidViewIds.put(R.id.starlineRecycler, 36);
        bidViewIds.put(R.id.guideline3, 37);
        bidViewIds.put(R.id.guideline4, 38);
    }

    public long dirtyFlags = -1L;

    public StarlineBidBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 covers slots 0 to 38, the last being guideline4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, bidViewIds));
    }

    private StarlineBidBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, as the base constructor expects. bindings[10]
        // (backStarImage) comes first and bindings[34] (winHisBtn) last, and the text views from
        // slots 1 to 8 sit in between in the base class's order.
        super(bindingComponent, root, (android.widget.ImageView) bindings[10],
                (androidx.cardview.widget.CardView) bindings[33],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.ProgressBar) bindings[14],
                (androidx.cardview.widget.CardView) bindings[12],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[36],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (androidx.cardview.widget.CardView) bindings[34]);
        // Clears the layout tags that mapBindings read to find these eight views and the root.
        this.doublePana1Text.setTag(null);
        this.doublePana2Text.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.singleDigit1Text.setTag(null);
        this.singleDigit2Text.setTag(null);
        this.singlePana1Text.setTag(null);
        this.singlePana2Text.setTag(null);
        this.triplePana1Text.setTag(null);
        this.triplePana2Text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 and schedules the first pass. That pass fills the eight views with null if no
        // item has been set yet.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh, kept apart from bit 1 set by setItem.
            // executeBindings tests both with mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(StarGamesRates Item) {
        // The item may be null; the next pass then gives each of the eight views null text.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // notifyChange tells this binding's observers that its properties changed, and
        // requestRebind schedules executeBindings. The views therefore update on the next pass,
        // not during this call.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, then used outside it. A setItem that
        // arrives during this pass sets a fresh bit and gets its own pass instead of being wiped
        // by the clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mItem is read once, so all eight views take their values from the same item even if
        // setItem runs meanwhile.
        app.model.StarGamesRates item = this.mItem;
        java.lang.String singleDigit1 = null;
        java.lang.String singleDigit2 = null;
        java.lang.String singlePana1  = null;
        java.lang.String singlePana2  = null;
        java.lang.String doublePana1  = null;
        java.lang.String doublePana2  = null;
        java.lang.String tripplePana1 = null;
        java.lang.String tripplePana2 = null;

        // Mask 3 covers bit 1 (setItem) and bit 2 (invalidateAll). For example, flags of 1 after
        // setItem give 1 & 3 = 1, so the strings are read; the initial -1 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all eight strings null.
            if (item != null) {
                singlePana2 = item.singlePana2;
                singlePana1 = item.singlePana1;
                tripplePana2 = item.tripplePana2;
                tripplePana1 = item.tripplePana1;
                singleDigit2 = item.singleDigit2;
                singleDigit1 = item.singleDigit1;
                doublePana2 = item.doublePana2;
                doublePana1 = item.doublePana1;
            }
        }
        // This is the same test as above, so the views are written whenever the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new value.
            TextViewBindingAdapter.setText(this.doublePana1Text, doublePana1);
            TextViewBindingAdapter.setText(this.doublePana2Text, doublePana2);
            TextViewBindingAdapter.setText(this.singleDigit1Text, singleDigit1);
            TextViewBindingAdapter.setText(this.singleDigit2Text, singleDigit2);
            TextViewBindingAdapter.setText(this.singlePana1Text, singlePana1);
            TextViewBindingAdapter.setText(this.singlePana2Text, singlePana2);
            TextViewBindingAdapter.setText(this.triplePana1Text, tripplePana1);
            TextViewBindingAdapter.setText(this.triplePana2Text, tripplePana2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be set only through setItem, never through a
        // generic variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so item changes reach the views only through
        // setItem.
        return false;
    }
}

/*
 * Fills six rate texts from a GaliGamesRates: two jodi, two left and two right digit values. The
 * constructor maps the layout into a 34-slot array, passes thirteen views to
 * ResultListBaseBinding, clears the tags on seven views and calls invalidateAll. setRates stores
 * the model in rates, raises bit 0, notifies observers and requests a pass. In that pass
 * executeBindings copies the six strings, or clears them when rates is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.GaliGamesRates;

/**
 * Binds six rate texts from the GaliGamesRates held in rates.
 */
public final class StarlineBinding extends ResultListBaseBinding {
    /**
     * Ids go to slots 7 to 33. Slots 0 to 6 are not listed, and the constructor takes the root
     * layout from slot 0 and six TextViews from slots 1 to 6.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    /**
     * The flags are read and cleared under the lock. A setRates call that arrives during this
     * pass raises a fresh bit and requests another pass, so it is not lost.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        GaliGamesRates galiGamesRates = rates;
        String jodiDigit1 = null;
        // Only jodiDigit1 gets a value where it is declared. The other five get null in the else
        // branch, so every path assigns all six before they are written.
        String jodiDigit2;
        String rightDigit2;
        String rightDigit1;
        String leftDigit2;
        String leftDigit1;

        // bit 0: model changed, bit 1: full rebind requested
        long changed = flags & 3L;
        // Example: right after construction dirtyFlags is 2 and rates is null, so changed is 2,
        // the else branch runs and all six texts are set to null. After setRates, dirtyFlags is 1
        // and the six values are copied from the model.
        if (changed != 0 && galiGamesRates != null) {
            jodiDigit1 = galiGamesRates.jodiDigit1;
            jodiDigit2 = galiGamesRates.jodiDigit2;
            rightDigit2 = galiGamesRates.rightDigit2;
            rightDigit1 = galiGamesRates.rightDigit1;
            leftDigit2 = galiGamesRates.leftDigit2;
            leftDigit1 = galiGamesRates.leftDigit1;
        } else {
            jodiDigit2 = null;
            rightDigit2 = null;
            rightDigit1 = null;
            leftDigit2 = null;
            leftDigit1 = null;
        }
        // When neither bit is set the views are left untouched, so a pass with no recorded change
        // writes nothing.
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.jodiDigit1Text, jodiDigit1);
            TextViewBindingAdapter.setText(this.jodiDigit2Text, jodiDigit2);
            TextViewBindingAdapter.setText(this.leftDigit1Text, leftDigit1);
            TextViewBindingAdapter.setText(this.leftDigit2Text, leftDigit2);
            TextViewBindingAdapter.setText(this.rightDigit1Text, rightDigit1);
            TextViewBindingAdapter.setText(this.rightDigit2Text, rightDigit2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with the full-rebind bit instead of ORing it in, which drops
            // a pending bit 0. That causes no loss because executeBindings handles bits 0 and 1
            // the same way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setRates(GaliGamesRates galiGamesRates) {
        // rates is written before bit 0 is raised under the lock, so the pass this call schedules
        // reads the new model.
        this.rates = galiGamesRates;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout10, 7);
        sparseIntArray.put(R.id.backStarImage, 8);
        sparseIntArray.put(R.id.title, 9);
        sparseIntArray.put(R.id.seeChartBtn, 10);
        sparseIntArray.put(R.id.gpayImg, 11);
        sparseIntArray.put(R.id.progressBar, 12);
        sparseIntArray.put(R.id.guideline26, 13);
        sparseIntArray.put(R.id.constraintLayout18, 14);
        sparseIntArray.put(R.id.textView17, 15);
        sparseIntArray.put(R.id.view, 16);
        sparseIntArray.put(R.id.constraintLayout8, 17);
        sparseIntArray.put(R.id.constraintLayout2, 18);
        sparseIntArray.put(R.id.SingleDigit, 19);
        sparseIntArray.put(R.id.single_digit_val, 20);
        sparseIntArray.put(R.id.constraintLayout4, 21);
        sparseIntArray.put(R.id.SinglePanna, 22);
        sparseIntArray.put(R.id.single_pana_val, 23);
        sparseIntArray.put(R.id.constraintLayout5, 24);
        sparseIntArray.put(R.id.DoublePanna, 25);
        sparseIntArray.put(R.id.double_pana_val, 26);
        sparseIntArray.put(R.id.constraintLayout9, 27);
        sparseIntArray.put(R.id.bidHistBtn, 28);
        sparseIntArray.put(R.id.winHisBtn, 29);
        sparseIntArray.put(R.id.swipeRefresh, 30);
        sparseIntArray.put(R.id.starlineRecycler, 31);
        sparseIntArray.put(R.id.guideline3, 32);
        sparseIntArray.put(R.id.guideline4, 33);
    }

    public StarlineBinding(DataBindingComponent bindingComponent, View view) {
        // The 34 slots cover the highest listed index, 33.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, viewIdIndices));
    }

    // The views are looked up once and then handed to the base binding.
    private StarlineBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[8], (CardView) bindings[28], (TextView) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[12], (CardView) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[31], (SwipeRefreshLayout) bindings[30], (CardView) bindings[29]);
        // invalidateAll at the end of this constructor replaces this with 2.
        this.dirtyFlags = -1L;
        this.jodiDigit1Text.setTag(null);
        this.jodiDigit2Text.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftDigit1Text.setTag(null);
        this.leftDigit2Text.setTag(null);
        this.rightDigit1Text.setTag(null);
        this.rightDigit2Text.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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

/*
 * Binds the add-funds layout to views. A static table gives each view id a slot, the public
 * constructor has ViewDataBinding.mapBindings fill an array of views by those slots, and the
 * private constructor passes chosen slots to AddFundBaseBinding. The layout declares no variables,
 * so the dirty flag only records whether a pass is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. The methods here touch
 * dirtyFlags only inside blocks synchronized on the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class AddFundBinding extends AddFundBaseBinding {

    /**
     * Slot numbers, not the ids themselves, decide where each view lands in the array. Slot 0 is
     * left for the root, which mapBindings places by the layout's own tag; the constructor casts
     * it to ConstraintLayout.
     */
    public static final android.util.SparseIntArray addFundViewIds = new android.util.SparseIntArray();

    static {
        addFundViewIds.put(R.id.linearLayout5, 1);
        addFundViewIds.put(R.id.backImg, 2);
        addFundViewIds.put(R.id.gameTextTitle, 3);
        addFundViewIds.put(R.id.linearLayout4, 4);
        addFundViewIds.put(R.id.walletBalance, 5);
        addFundViewIds.put(R.id.progress, 6);
        addFundViewIds.put(R.id.constraintLayout15, 7);
        addFundViewIds.put(R.id.offerImg, 8);
        addFundViewIds.put(R.id.linearLayout13, 9);
        addFundViewIds.put(R.id.linearLayout10, 10);
        addFundViewIds.put(R.id.number, 11);
        addFundViewIds.put(R.id.linearLayout18, 12);
        addFundViewIds.put(R.id.radioGroup, 13);
        addFundViewIds.put(R.id.rdPhonePe, 14);
        addFundViewIds.put(R.id.textView16, 15);
        addFundViewIds.put(R.id.phonePeImg, 16);
        addFundViewIds.put(R.id.rdGooglePay, 17);
        addFundViewIds.put(R.id.gpayImg, 18);
        addFundViewIds.put(R.id.textView2, 19);
        addFundViewIds.put(R.id.rdOthers, 20);
        addFundViewIds.put(R.id.textView18, 21);
        addFundViewIds.put(R.id.othersImg, 22);
        addFundViewIds.put(R.id.rdGetOnUpi, 23);
        addFundViewIds.put(R.id.textView19, 24);
        addFundViewIds.put(R.id.getOnUpiImg, 25);
        addFundViewIds.put(R.id.couponCheckImg, 26);
        addFundViewIds.put(R.id.applyCoupon, 27);
        addFundViewIds.put(R.id.couponTitle, 28);
        addFundViewIds.put(R.id.couponText, 29);
        addFundViewIds.put(R.id.verifyBtn, 30);
        addFundViewIds.put(R.id.drawerLayout, 31);
        addFundViewIds.put(R.id.transLayout, 32);
        addFundViewIds.put(R.id.noResults, 33);
        addFundViewIds.put(R.id.imageView, 34);
        addFundViewIds.put(R.id.swipeRefresh, 35);
        addFundViewIds.put(R.id.addFundHistRecycler, 36);
        addFundViewIds.put(R.id.guideline5, 37);
        addFundViewIds.put(R.id.guideline6, 38);
        addFundViewIds.put(R.id.guideline3, 39);
        addFundViewIds.put(R.id.guideline4, 40);
        addFundViewIds.put(R.id.discountText, 41);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before anything runs. The
     * constructor then replaces it with 1 via invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AddFundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size must be one more than the highest slot: 41 + 1 = 42. A new id at a higher
        // slot needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, addFundViewIds));
    }

    /**
     * Each argument reads the slot that addFundViewIds gave its view. For example, historyRecycler
     * gets bindings[36], the slot of R.id.addFundHistRecycler, and verifyButton gets bindings[30],
     * the slot of R.id.verifyBtn. Changing a slot number in the table means changing the index
     * here too.
     */
    private AddFundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[36],
                (android.widget.TextView) bindings[27],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[26],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[28],
                (android.widget.ImageView) bindings[25],
                (android.widget.ImageView) bindings[18],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.EditText) bindings[11],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[8],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[16],
                (android.widget.ProgressBar) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35],
                (android.widget.LinearLayout) bindings[32],
                (androidx.appcompat.widget.AppCompatButton) bindings[30],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[41]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding's lookup find
        // this instance from the view later. The line above clears the root's plain tag, which
        // mapBindings used to find it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass. This runs last, so every field is
        // already assigned when executeBindings can be called.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending, and 1 is the only value this class sets.
            dirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted; this holds for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the base constructor), so no change is
        // ever handled here.
        return false;
    }
}

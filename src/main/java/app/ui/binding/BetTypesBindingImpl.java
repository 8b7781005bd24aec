/*
 * Fills fourteen text views, two per bet type, from the fields of a GameRateModel. setData stores
 * the model, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the flags under the object lock. If the data bit or the invalidate-all bit 0x2 was set,
 * it copies each model field into its view. The constructor maps the layout into a 51-slot array,
 * hands slots 1 to 14 to the base class, and ends with invalidateAll so a first pass runs even
 * before any model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.GameRateModel;

public final class BetTypesBindingImpl extends ChartBaseBinding {
    
    /**
     * Maps view ids to slots 15 to 50; slots 0 to 14 come from the layout's binding tags instead.
     * None of these id slots is kept in a field, so they only reserve positions in the array.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.constraintLayout10, 15);
        viewIdIndexes.put(R.id.backGameImage, 16);
        viewIdIndexes.put(R.id.title, 17);
        viewIdIndexes.put(R.id.constraintLayout2, 18);
        viewIdIndexes.put(R.id.SingleDigit, 19);
        viewIdIndexes.put(R.id.linearLayout17, 20);
        viewIdIndexes.put(R.id.single_digit_val, 21);
        viewIdIndexes.put(R.id.constraintLayout3, 22);
        viewIdIndexes.put(R.id.JodiDigit, 23);
        viewIdIndexes.put(R.id.linearLayout29, 24);
        viewIdIndexes.put(R.id.jodi_digit_val_1textView9, 25);
        viewIdIndexes.put(R.id.constraintLayout4, 26);
        viewIdIndexes.put(R.id.SinglePanna, 27);
        viewIdIndexes.put(R.id.linearLayout16, 28);
        viewIdIndexes.put(R.id.single_pana_val, 29);
        viewIdIndexes.put(R.id.constraintLayout5, 30);
        viewIdIndexes.put(R.id.DoublePanna, 31);
        viewIdIndexes.put(R.id.linearLayout30, 32);
        viewIdIndexes.put(R.id.double_pana_val, 33);
        viewIdIndexes.put(R.id.constraintLayout6, 34);
        viewIdIndexes.put(R.id.TriplePanna, 35);
        viewIdIndexes.put(R.id.linearLayout32, 36);
        viewIdIndexes.put(R.id.tripple_pana_val, 37);
        viewIdIndexes.put(R.id.constraintLayout7, 38);
        viewIdIndexes.put(R.id.HalfSangam, 39);
        viewIdIndexes.put(R.id.linearLayout33, 40);
        viewIdIndexes.put(R.id.half_sangam_val, 41);
        viewIdIndexes.put(R.id.constraintLayout8, 42);
        viewIdIndexes.put(R.id.FullSangam, 43);
        viewIdIndexes.put(R.id.linearLayout34, 44);
        viewIdIndexes.put(R.id.full_sangam_val, 45);
        viewIdIndexes.put(R.id.progressBar, 46);
        viewIdIndexes.put(R.id.guideline3, 47);
        viewIdIndexes.put(R.id.guideline4, 48);
        viewIdIndexes.put(R.id.guideline9, 49);
        viewIdIndexes.put(R.id.guideline31, 50);
    }

    public BetTypesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 51 must be one more than the largest slot used, 50 for guideline31, so a new id at a
        // higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, viewIdIndexes));
    }
    private BetTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired per bet type: single digit 1 and 2, jodi 3 and 4, single pana 5 and 6,
        // double pana 7 and 8, triple pana 9 and 10, half sangam 11 and 12, full sangam 13 and 14.
        // They are cast in the base constructor's parameter order, so swapping two indices swaps
        // what those views show.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // After mapBindings has found the views, their binding tags are cleared, including on the
        // root ConstraintLayout in slot 0.
        this.doublePana1Text.setTag(null);
        this.doublePana2Text.setTag(null);
        this.fullSangam1Text.setTag(null);
        this.fullSangam2Text.setTag(null);
        this.halfSangam1Text.setTag(null);
        this.halfSangam2Text.setTag(null);
        this.jodiDigit1Text.setTag(null);
        this.jodiDigit2Text.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.singleDigit1Text.setTag(null);
        this.singleDigit2Text.setTag(null);
        this.singlePana1Text.setTag(null);
        this.singlePana2Text.setTag(null);
        this.triplePana1Text.setTag(null);
        this.triplePana2Text.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the data binding library
        // can find it from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x2 alone still passes the 0x3 test in executeBindings
     * and rebinds every view from the current model.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
     * The model is stored before bit 0x1 is set, so the pass it triggers reads the new reference.
     * For example, flags 0 become 0x1 and hasPendingBindings stays true until requestRebind's
     * scheduled pass runs.
     */
    @Override
    public final void setData(GameRateModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData arriving while views are
        // written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSingleDigitBid = null;
        java.lang.String dataFullSangamWin = null;
        java.lang.String dataJodiDigitBid = null;
        java.lang.String dataTriplePannaBid = null;
        java.lang.String dataTriplePannaWin = null;
        java.lang.String dataHalfSangamWin = null;
        java.lang.String dataSingleDigitWin = null;
        java.lang.String dataHalfSangamBid = null;
        java.lang.String dataJodiDigitWin = null;
        java.lang.String dataSinglePannaWin = null;
        java.lang.String dataSinglePannaBid = null;
        java.lang.String dataFullSangamBid = null;
        // The model is read once into a local, so every field below comes from the same object.
        app.model.GameRateModel data = this.mData;
        java.lang.String dataDoublePannaBid = null;
        java.lang.String dataDoublePannaWin = null;

        // For flags 0x1, 0x1 & 0x3 = 1, so the fields are read; with flags 0 nothing is read or
        // written. A null model skips the reads and leaves all fourteen strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Fields ending in 1 feed the Bid locals and fields ending in 2 the Win locals,
                // which go to the views named with 1 and 2.
                if (data != null) {
                    // read data.fullSangam2
                    dataFullSangamWin = data.fullSangam2;
                    // read data.jodiDigit1
                    dataJodiDigitBid = data.jodiDigit1;
                    // read data.tripplePana1
                    dataTriplePannaBid = data.tripplePana1;
                    // read data.tripplePana2
                    dataTriplePannaWin = data.tripplePana2;
                    // read data.halfSangam2
                    dataHalfSangamWin = data.halfSangam2;
                    // read data.singleDigit2
                    dataSingleDigitWin = data.singleDigit2;
                    // read data.halfSangam1
                    dataHalfSangamBid = data.halfSangam1;
                    // read data.jodiDigit2
                    dataJodiDigitWin = data.jodiDigit2;
                    // read data.singlePana2
                    dataSinglePannaWin = data.singlePana2;
                    // read data.singlePana1
                    dataSinglePannaBid = data.singlePana1;
                    // read data.fullSangam1
                    dataFullSangamBid = data.fullSangam1;
                    // read data.singleDigit1
                    dataSingleDigitBid = data.singleDigit1;
                    // read data.doublePana1
                    dataDoublePannaBid = data.doublePana1;
                    // read data.doublePana2
                    dataDoublePannaWin = data.doublePana2;
                }
        }
        // Uses the same mask as the reads, so with a null model each of the fourteen views is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.doublePana1Text, dataDoublePannaBid);
            TextViewBindingAdapter.setText(this.doublePana2Text, dataDoublePannaWin);
            TextViewBindingAdapter.setText(this.fullSangam1Text, dataFullSangamBid);
            TextViewBindingAdapter.setText(this.fullSangam2Text, dataFullSangamWin);
            TextViewBindingAdapter.setText(this.halfSangam1Text, dataHalfSangamBid);
            TextViewBindingAdapter.setText(this.halfSangam2Text, dataHalfSangamWin);
            TextViewBindingAdapter.setText(this.jodiDigit1Text, dataJodiDigitBid);
            TextViewBindingAdapter.setText(this.jodiDigit2Text, dataJodiDigitWin);
            TextViewBindingAdapter.setText(this.singleDigit1Text, dataSingleDigitBid);
            TextViewBindingAdapter.setText(this.singleDigit2Text, dataSingleDigitWin);
            TextViewBindingAdapter.setText(this.singlePana1Text, dataSinglePannaBid);
            TextViewBindingAdapter.setText(this.singlePana2Text, dataSinglePannaWin);
            TextViewBindingAdapter.setText(this.triplePana1Text, dataTriplePannaBid);
            TextViewBindingAdapter.setText(this.triplePana2Text, dataTriplePannaWin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the model arrives only through setData.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed, so later edits to its fields show only after another
        // setData or invalidateAll.
        return false;
    }
}

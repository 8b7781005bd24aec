package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.tejmatkaonline.R;

import adapters.TextBindingAdapter;
import app.model.GameRateModel;

/**
 * Binds one GameRateModel into fourteen TextViews. In the bindings array, slot 0 is the root
 * layout, slots 1 to 14 are the bound TextViews and slots 15 to 50 are views found by id, 51 slots
 * in all.
 */
public final class BetTypesBindingImpl extends ChartBaseBinding {
    
    /**
     * Maps each view id to its slot in the bindings array. Slots must stay unique and below 51, or
     * one view overwrites another or falls outside the array.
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
        // 51 is the array size, one past the highest slot in viewIdIndexes (50).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, viewIdIndexes));
    }
    private BetTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order.
        // Swapping two entries silently moves a value into another view.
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
        // Clears the layout tag each bound view carried, so the tag is free once the view has been
        // found.
        this.singleDigitTypeBtn.setTag(null);
        this.doubleDigitTypeBtn.setTag(null);
        this.triplePannaTypeBtn.setTag(null);
        this.fulPlaPannaTypeBtn.setTag(null);
        this.twoPannaTypeBtn.setTag(null);
        this.threePannaTypeBtn.setTag(null);
        this.jodiDigitTypeBtn.setTag(null);
        this.singlePannaTypeBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.singlePannaTypeBtn10.setTag(null);
        this.fullSangamTypeBtn1.setTag(null);
        this.singlePannaTypeBtn11.setTag(null);
        this.fullSangamTypeBtn2.setTag(null);
        this.txtSangamBid.setTag(null);
        this.txtSangamJodi.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs only after every field is set, because it marks the binding dirty for the first
        // pass.
        S();
    }

    @Override
    public final void S() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        V();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(GameRateModel Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        D();
        super.V();
    }

    @Override
    public final void O() {
        long dirtyFlags = 0;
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
        app.model.GameRateModel data = this.data;
        java.lang.String dataDoublePannaBid = null;
        java.lang.String dataDoublePannaWin = null;

        // Mask 0x3 covers flag 0 (model set) and flag 1 (full refresh), and either one rebinds all
        // fourteen views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so each view is handed null.
                if (data != null) {
                    // read data.fullSangamWin
                    dataFullSangamWin = data.fullSangamWin;
                    // read data.jodiDigitBid
                    dataJodiDigitBid = data.jodiDigitBid;
                    // read data.triplePannaBid
                    dataTriplePannaBid = data.triplePannaBid;
                    // read data.triplePannaWin
                    dataTriplePannaWin = data.triplePannaWin;
                    // read data.halfSangamWin
                    dataHalfSangamWin = data.halfSangamWin;
                    // read data.singleDigitWin
                    dataSingleDigitWin = data.singleDigitWin;
                    // read data.halfSangamBid
                    dataHalfSangamBid = data.halfSangamBid;
                    // read data.jodiDigitWin
                    dataJodiDigitWin = data.jodiDigitWin;
                    // read data.singlePannaWin
                    dataSinglePannaWin = data.singlePannaWin;
                    // read data.singlePannaBid
                    dataSinglePannaBid = data.singlePannaBid;
                    // read data.fullSangamBid
                    dataFullSangamBid = data.fullSangamBid;
                    // read data.singleDigitBid
                    dataSingleDigitBid = data.singleDigitBid;
                    // read data.doublePannaBid
                    dataDoublePannaBid = data.doublePannaBid;
                    // read data.doublePannaWin
                    dataDoublePannaWin = data.doublePannaWin;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing goes by view, not by view name. For example, singleDigitTypeBtn shows
            // doublePannaBid and singlePannaTypeBtn10 shows singleDigitBid, so check the field
            // here before moving a text.
            TextBindingAdapter.setText(this.singleDigitTypeBtn, dataDoublePannaBid);
            TextBindingAdapter.setText(this.doubleDigitTypeBtn, dataDoublePannaWin);
            TextBindingAdapter.setText(this.triplePannaTypeBtn, dataFullSangamBid);
            TextBindingAdapter.setText(this.fulPlaPannaTypeBtn, dataFullSangamWin);
            TextBindingAdapter.setText(this.twoPannaTypeBtn, dataHalfSangamBid);
            TextBindingAdapter.setText(this.threePannaTypeBtn, dataHalfSangamWin);
            TextBindingAdapter.setText(this.jodiDigitTypeBtn, dataJodiDigitBid);
            TextBindingAdapter.setText(this.singlePannaTypeBtn, dataJodiDigitWin);
            TextBindingAdapter.setText(this.singlePannaTypeBtn10, dataSingleDigitBid);
            TextBindingAdapter.setText(this.fullSangamTypeBtn1, dataSingleDigitWin);
            TextBindingAdapter.setText(this.singlePannaTypeBtn11, dataSinglePannaBid);
            TextBindingAdapter.setText(this.fullSangamTypeBtn2, dataSinglePannaWin);
            TextBindingAdapter.setText(this.txtSangamBid, dataTriplePannaBid);
            TextBindingAdapter.setText(this.txtSangamJodi, dataTriplePannaWin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

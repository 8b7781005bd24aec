/*
 * Binds a game-menu layout that has no binding expressions. mapBindings fills a 30-slot array,
 * with the root at slot 0 and 29 id'd views in slots 1 to 29. The private constructor picks the
 * title text, the back image and fourteen game images out of those slots for GameGridBinding.
 * After tagging the root with this binding, it calls invalidateAll. From then on, the single dirty
 * flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all
 * under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GameMenuBindingImpl extends GameGridBinding {
    /** Views that carry an id but no binding expression, keyed to their slot in the mapped views. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is still pending. The constructor's invalidateAll turns the
     * initial all-ones value into 1, and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow the order of the views in the tree, starting at 1 because slot 0 is
        // the root. Layouts and guidelines get slots too, although the base class never receives
        // them.
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.linearLayout5, 1);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.gamesBackImageView, 2);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.gameTitle, 3);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout14, 4);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout6, 5);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.linearLayout36, 6);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Single_Digit, 7);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Even_Odd, 8);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.jodi_layout, 9);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.linearLayout38, 10);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Jodi_Digit, 11);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Jodi_Family, 12);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Red_Bracket, 13);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline10, 14);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout10, 15);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.linearLayout27, 16);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Single_Pana, 17);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Double_Pana, 18);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Triple_Pana, 19);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Jodi_Pana, 20);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.spMotor, 21);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.spDpTp, 22);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.dpMotor, 23);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline11, 24);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout21, 25);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.linearLayout32, 26);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Half_Sangam, 27);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.Full_Sangam, 28);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline12, 29);
    }

    public GameMenuBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, null, sViewsWithIds));
    }

    private GameMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The argument order does not follow slot order. For example, views[18] (Double_Pana)
        // comes first and views[3] (gameTitle) is the only TextView, so any change to the layout's
        // view types or to GameGridBinding's parameters must be mirrored here, or a cast fails.
        super(bindingComponent, view, (ImageView) views[18], (ImageView) views[8], (ImageView) views[28],
                (ImageView) views[27], (ImageView) views[11], (ImageView) views[12], (ImageView) views[20],
                (ImageView) views[13], (ImageView) views[7], (ImageView) views[17], (ImageView) views[19],
                (ImageView) views[23], (TextView) views[3], (ImageView) views[2], (ImageView) views[22],
                (ImageView) views[21]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding on its root view so it can be looked up from that view.
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only marks them as done.
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so any variable id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

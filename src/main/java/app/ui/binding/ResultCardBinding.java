/*
 * Binds a GaliGameResult to a result card by writing its game name, message and open time into
 * three text views. The constructor maps the layout into a thirteen-slot array, passes seven views
 * to BaseResultCardBinding and calls invalidateAll. setItem stores the item, raises bit 0 and
 * requests a pass. executeBindings copies the three strings whenever bit 0 or bit 1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.GaliGameResult;

public final class ResultCardBinding extends BaseResultCardBinding {
    /**
     * Ids go to slots 4 to 12. Slots 0 to 3 are not listed and supply the card root and the three
     * text views this binding writes.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.gameCardLayout, 4);
        viewIdIndices.put(R.id.linearLayout8, 5);
        viewIdIndices.put(R.id.openResult, 6);
        viewIdIndices.put(R.id.linearLayout3, 7);
        viewIdIndices.put(R.id.linearLayout5, 8);
        viewIdIndices.put(R.id.playBtn, 9);
        viewIdIndices.put(R.id.guideline5, 10);
        viewIdIndices.put(R.id.guideline6, 11);
        viewIdIndices.put(R.id.guideline2, 12);
    }

    public ResultCardBinding(DataBindingComponent bindingComponent, View view) {
        // The 13 slots cover indices 0 to 12, where 12 is the highest entry in viewIdIndices.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdIndices));
    }

    // The views are looked up once and then handed to the base binding.
    private ResultCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // openResultText (slot 6) and playImage (slot 9) are not bound to the item.
        super(bindingComponent, view, 
            (CardView) bindings[0],
            (ConstraintLayout) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[6],
            (ImageView) bindings[9]);
        // The invalidateAll call below overwrites this with 2, which leaves only the full-rebind
        // bit for the first pass.
        this.dirtyFlags = -1L;

        // Clears the tags on the four views outside the id table, then registers this binding on
        // the root view under R.id.dataBinding so it can be found from that view.
        this.cardContainer.setTag(null);
        this.gameNameText.setTag(null);
        this.msgText.setTag(null);
        this.openTimeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GaliGameResult galiGameResult = this.mItem;
        String openTime = null;
        String gameName = null;
        String msg = null;

        // bit 0: item changed, bit 1: full rebind requested
        if ((flags & 3L) != 0L) {
            // Example: setItem on a clean binding leaves dirtyFlags at 1, so 1 & 3 is nonzero and
            // the three strings are copied from the item.
            if (galiGameResult != null) {
                openTime = galiGameResult.openTime;
                gameName = galiGameResult.gameName;
                msg = galiGameResult.msg;
            }
        }

        if ((flags & 3L) != 0L) {
            // With a null item all three texts are cleared.
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
            TextViewBindingAdapter.setText(this.msgText, msg);
            TextViewBindingAdapter.setText(this.openTimeText, openTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(GaliGameResult item) {
        // The item is stored before bit 0 is raised, so the pass this call schedules reads the new
        // item rather than the old one.
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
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

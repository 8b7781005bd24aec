/*
 * Fills a result row from a WinResult. setResultModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the amount, the note and a "#"-prefixed transaction ID into three text views when either
 * bit was set. Slots 1 to 3 are not in viewIdToIndex, so mapBindings fills them from the layout's
 * binding tags, and the constructor clears those tags afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.history.WinResult;
import com.app.tejmatkaonline.R;

public final class ResultItemBinding extends ResultItemBaseBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.remarkLayout, 4);
        viewIdToIndex.put(R.id.wining_date, 5);
        viewIdToIndex.put(R.id.linearLayout, 6);
        viewIdToIndex.put(R.id.id, 7);
        viewIdToIndex.put(R.id.linearLayout14, 8);
    }

    public ResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private ResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes amountText, 1 becomes nameText, 2 becomes codeText and 5 becomes
        // dateText; executeBindings never writes dateText.
        super(bindingComponent, root, (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        dirtyFlags = -1;
        amountText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        nameText.setTag(null);
        codeText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String value;
        String value1 = null;
        // Copying and zeroing under one lock means a setResultModel that arrives during the update
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        WinResult winResult = resultModel;
        String str = null;
        // Masks both bits, 0x1 and 0x2. For example, right after construction flags is 2, and 2 &
        // 3 = 2, so all three texts are written.
        long flags2 = flags & 3;
        String str2 = null;
        if (flags2 != 0) {
            String txnId = null;
            Integer valueOf = null;
            String str3 = null;
            if (winResult != null) {
                txnId = winResult.txnId;
                valueOf = winResult.transactionAmount;
                str3 = winResult.transactionNote;
            }
            // With a null model or a null txnId, string concatenation gives "#null".
            str2 = "#" + txnId;
            // A null amount leaves str null, so amountText is set to null rather than to a number
            // string.
            if (valueOf != null) {
                value1 = valueOf.toString();
            }
            value = str3;
            str = value1;
        } else {
            value = null;
        }
        if (flags2 != 0) {
            TextViewBindingAdapter.setText(amountText, str);
            TextViewBindingAdapter.setText(nameText, value);
            TextViewBindingAdapter.setText(codeText, str2);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setResultModel(WinResult resultModel) {
        // The model is assigned before the flag is set, so the rebind scheduled below reads the
        // new model.
        this.resultModel = resultModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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

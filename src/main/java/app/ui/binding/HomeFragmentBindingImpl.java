/*
 * Locates the home screen's views and hands twenty of them to HomeFragmentBinding without binding
 * any data. The constructor maps the layout into a 30-slot array, and invalidateAll marks a
 * pending pass with bit 0x1. executeBindings only clears that bit, so the one effect of a rebind
 * is that hasPendingBindings turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.tejmatkaonline.R;

public final class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Assigns slots 1 to 29 by view id, leaving slot 0 for the root ConstraintLayout found by its
     * tag. Slots 1, 3, 8, 11, 12, 14, 16, 25 and 29 are filled but not kept in fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.nav_icon, 2);
        sViewsWithIds.put(R.id.linearLayout31, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.notificationLayout, 5);
        sViewsWithIds.put(R.id.notification_counter, 6);
        sViewsWithIds.put(R.id.walletLayout, 7);
        sViewsWithIds.put(R.id.walletImg, 8);
        sViewsWithIds.put(R.id.walletBalanceTxt, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.constraintLayout14, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.slider, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.whatsApp, 15);
        sViewsWithIds.put(R.id.gpayImg, 16);
        sViewsWithIds.put(R.id.whatsAppTxt, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.mobileTxt, 19);
        sViewsWithIds.put(R.id.telegram, 20);
        sViewsWithIds.put(R.id.telegramTxt, 21);
        sViewsWithIds.put(R.id.otherGames, 22);
        sViewsWithIds.put(R.id.starline, 23);
        sViewsWithIds.put(R.id.galiDisawar, 24);
        sViewsWithIds.put(R.id.linearLayout37, 25);
        sViewsWithIds.put(R.id.contentTxt, 26);
        sViewsWithIds.put(R.id.home_recycler, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.guideline24, 29);
    }

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is one past the largest slot, 29 for guideline24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot: slot 9, R.id.walletBalanceTxt, becomes
        // walletBalanceText, and slot 13, R.id.slider, becomes the ViewPager sliderPager. An index
        // pointing at a different view type fails with ClassCastException when the binding is
        // built.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * With no variables there is a single flag bit, and 0x1 means only that a pass is due.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }
}

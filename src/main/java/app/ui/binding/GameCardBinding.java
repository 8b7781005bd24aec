/*
 * Binds a StarGameResult to a game card. The constructor maps the layout's views into a ten-slot
 * array, hands six of them to BaseGameCardBinding and requests a first full rebind. setItem stores
 * the item, raises the item-changed bit and requests another pass. executeBindings then takes and
 * clears the bits under the lock and writes the item's message and game name into their texts.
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
import app.model.StarGameResult;

/**
 * Card binding for a StarGameResult. Only msgText and gameNameText are bound to the item.
 */
public final class GameCardBinding extends BaseGameCardBinding {
   /**
    * Maps layout ids to array slots 3 to 9 for mapBindings. Slots 0 to 2 are left for the card
    * root and the two texts the constructor reads from them.
    */
   public static final SparseIntArray viewIdIndices;
   public long dirtyFlags;

   static {
      viewIdIndices = new SparseIntArray();
      viewIdIndices.put(R.id.gameCardLayout, 3);
      viewIdIndices.put(R.id.linearLayout8, 4);
      viewIdIndices.put(R.id.openResult, 5);
      viewIdIndices.put(R.id.playBtn, 6);
      viewIdIndices.put(R.id.guideline5, 7);
      viewIdIndices.put(R.id.guideline6, 8);
      viewIdIndices.put(R.id.guideline2, 9);
   }

   public GameCardBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdIndices));
   }

   // The views are looked up once and then handed to the base binding.
   private GameCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view,
         (CardView) bindings[0],
         (ConstraintLayout) bindings[3],
         (TextView) bindings[1],
         (TextView) bindings[2],
         (TextView) bindings[5],
         (ImageView) bindings[6]);
      // Every bit starts set, but invalidateAll at the end of the constructor replaces the value
      // with 2, so the first pass runs as a full rebind.
      this.dirtyFlags = -1L;
      this.cardContainer.setTag(null);
      this.msgText.setTag(null);
      this.gameNameText.setTag(null);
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
      StarGameResult item = this.mItem;
      String msg = null;
      // bit 0: item changed, bit 1: full rebind requested
      long changed = flags & 3L;
      String gameName;
      // Example: right after construction dirtyFlags is 2 and mItem is null, so changed is 2 and
      // both texts are set to null. A later setItem makes dirtyFlags 1, and the next pass copies
      // the item's values.
      if (changed != 0L && item != null) {
         msg = item.msg;
         gameName = item.gameName;
      } else {
         gameName = null;
      }
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.msgText, msg);
         TextViewBindingAdapter.setText(this.gameNameText, gameName);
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
   public final void setItem(StarGameResult item) {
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

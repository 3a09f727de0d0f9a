/*
 * Binds an address search screen: the search field shows the AddressSearchViewModel's query flow,
 * and a listener is handed over on the first pass. The constructor maps four slots, tags itself on
 * the root and marks bit 4. executeBindings() consumes the flags, re-registers the query flow
 * under local id 0 and rewrites the field text. When that flow emits, onFieldChange() sets bit 1
 * and returns true, and ViewDataBinding then requests another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.google.android.material.textfield.TextInputEditText;

import app.address2.AddressSearchViewModel;

public final class SearchListBinding extends SearchListBindingBase {
   public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
   /**
    * Built with this binding and 18. executeBindings() passes it with searchEdit to p0, but only
    * on passes that carry bit 4.
    */
   public final CompatDelegate searchListener = new CompatDelegate(this, 18);
   public long dirtyFlags = -1L;

   static {
      // Slots 2 and 3 are found by id; slot 1 is the search field cast in the constructor, and
      // slot 0 is the root.
      VIEW_INDICES.put(R.id.searchBar, 2);
      VIEW_INDICES.put(R.id.recyclerView, 3);
   }

   public SearchListBinding(View root) {
      this(root, mapBindings(null, root, 4, null, VIEW_INDICES));
   }

   private SearchListBinding(View root, Object[] views) {
      super(root, (RecyclerView)views[3], (TextInputEditText)views[1]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.searchEdit.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Read and clear under the lock so a bit set by onFieldChange() mid-pass triggers another pass
         // instead of being dropped.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AddressSearchViewModel viewModel = this.viewModel;
      // Mask 7 covers bit 1 from onFieldChange(), bit 2 and the initial bit 4.
      long queryFlags = 7L & flags;
      String queryText = null;
      if (queryFlags != 0L) {
         kotlinx.coroutines.flow.MutableStateFlow query;
         if (viewModel != null) {
            query = viewModel.query;
         } else {
            query = null;
         }

         // Registering a null query unregisters any flow held earlier under id 0, so after a
         // view-model change the old query no longer triggers passes.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, query);
         if (query != null) {
            queryText = (String)query.getValue();
         }
      }

      if (queryFlags != 0L) {
         // TextViewBindingAdapter.setText skips the write when the text is unchanged. That keeps
         // the cursor in place and stops a write-back from the field from bouncing into another
         // identical update.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, queryText);
      }

      // Only bit 4 gates this, so the listener is handed over on the first pass and after
      // invalidateAll(), not on each query change.
      if ((flags & 4L) != 0L) {
         com.bumptech.glide.c_2.p0(this.searchEdit, this.searchListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local id 0, the query passed with index 0 in executeBindings(), marks bit 1, and only for fieldId
      // 0.
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         kotlinx.coroutines.flow.Flow query = (kotlinx.coroutines.flow.Flow)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}

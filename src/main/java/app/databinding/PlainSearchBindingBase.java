/*
 * Holds a result list and a plain edit text for a search screen, along with a SearchViewModel
 * field for subclasses. The constructor reserves two local observable ids, so registrations must
 * use 0 or 1.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.faq.SearchViewModel;

public abstract class PlainSearchBindingBase extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_ID;
   public SearchViewModel viewModel;
   public final RecyclerView recyclerView;
   public final AppCompatEditText searchEdit;

   static {
      DEFAULT_ID = 0;
   }

   public PlainSearchBindingBase(View root, RecyclerView recyclerView, AppCompatEditText searchEdit) {
      super(null, root, 2);
      this.recyclerView = recyclerView;
      this.searchEdit = searchEdit;
   }
}

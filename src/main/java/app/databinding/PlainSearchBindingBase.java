package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.faq.SearchViewModel;

public abstract class PlainSearchBindingBase extends androidx.databinding.r_2 {
   public static final int DEFAULT_ID;
   /**
    * Starts null; the constructor sets only the two views, so this is assigned after construction.
    */
   public SearchViewModel viewModel;
   public final RecyclerView recyclerView;
   public final AppCompatEditText searchEdit;

   static {
      DEFAULT_ID = 0;
   }

   public PlainSearchBindingBase(View root, RecyclerView recyclerView, AppCompatEditText searchEdit) {
      super(2, root, null);
      this.recyclerView = recyclerView;
      this.searchEdit = searchEdit;
   }
}

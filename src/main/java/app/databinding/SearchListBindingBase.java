/*
 * Declares the result list and search field of the fragment_choose layout, an
 * AddressSearchViewModel field, and inflate() helpers that go through DataBindingUtil. The
 * constructor reserves one local observable id, which SearchListBinding uses for the query flow at
 * id 0.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.address2.AddressSearchViewModel;

public abstract class SearchListBindingBase extends androidx.databinding.ViewDataBinding {

   public static SearchListBindingBase inflate(android.view.LayoutInflater inflater) {
      // Passes a null parent and false, so the view is not attached and gets no layout params from
      // a parent.
      return inflate(inflater, null, false);
   }

   public static SearchListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_choose, root, attachToRoot);
   }
   public static final int DEFAULT_ID;
   public AddressSearchViewModel viewModel;
   public final RecyclerView recyclerView;
   public final TextInputEditText searchEdit;

   static {
      DEFAULT_ID = 0;
   }

   public SearchListBindingBase(View root, RecyclerView recyclerView, TextInputEditText searchEdit) {
      super(null, root, 1);
      this.recyclerView = recyclerView;
      this.searchEdit = searchEdit;
   }
}

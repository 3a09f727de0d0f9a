/*
 * Holds the binding of a button section row. VasSectionAdapter creates it for the item_vas_button
 * layout and sets the section through this binding on bind.
 */
package app.section.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SectionItemBinding;

public final class VasButtonViewHolder extends RecyclerView.ViewHolder {
   public static final int COMPANION;
   // The view type of the button row.
   public static final int VIEW_TYPE = 0;
   public final SectionItemBinding binding;

   static {
      COMPANION = 0;
   }

   public VasButtonViewHolder(SectionItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}

/*
 * Holds the binding of a non-button section row. VasSectionAdapter creates it for the
 * item_vas_empty layout and fills its section and icon.
 */
package app.section.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SectionItemBindingBase;

public final class VasEmptyViewHolder extends RecyclerView.ViewHolder {
   public static final int COMPANION;
   public final SectionItemBindingBase binding;

   static {
      COMPANION = 0;
   }

   public VasEmptyViewHolder(SectionItemBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}

/*
 * Holds one tariff card's binding together with three parallel three-entry style lists (colour
 * strings, speed icons and textures) that the adapter indexes by position modulo 3.
 */
package app.tariff;

import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import kotlin.collections.CollectionsKt;

import app.databinding.TariffCardBinding;

import java.util.List;

public final class TariffViewHolder extends RecyclerView.ViewHolder {

    public final TariffCardBinding binding;
    public final List<String> colors;
    public final List<Integer> speedIcons;
    public final List<Integer> textureIcons;
    public static final int VIEW_TYPE;

    public TariffViewHolder(TariffCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Entries must stay in step with speedIcons and textureIcons, because index i of each list
        // styles the same card.
        this.colors = CollectionsKt.listOf(new String[]{"#160099FF", "#FFF7E7", "#FFF0F4"});
        this.speedIcons = CollectionsKt.listOf(new Integer[]{R.drawable.ic_speed_frame, R.drawable.ic_speed_vanil, R.drawable.ic_speed_red});
        this.textureIcons = CollectionsKt.listOf(new Integer[]{R.drawable.ic_texture_blue, R.drawable.ic_texture_vanil, R.drawable.ic_texture_red});
    }

    static {
        VIEW_TYPE = 0;
    }
}

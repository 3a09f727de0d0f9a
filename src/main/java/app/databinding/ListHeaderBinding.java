/*
 * Declares a header with a title, a subtitle, two icons, a list and an empty-state text, together
 * with a ContractDetailViewModel variable named mSection.
 */
package app.databinding;

import android.view.View;

import app.address.detail.ContractDetailViewModel;

public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  // variables
  public ContractDetailViewModel mSection;
  // views
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.textview.MaterialTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatImageView startIcon;
  public final androidx.appcompat.widget.AppCompatImageView endIcon;
  public final androidx.recyclerview.widget.RecyclerView list;
  public final com.google.android.material.textview.MaterialTextView emptyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListHeaderBinding(View root
    , com.google.android.material.textview.MaterialTextView titleText
    , com.google.android.material.textview.MaterialTextView subtitleText
    , androidx.appcompat.widget.AppCompatImageView startIcon
    , androidx.appcompat.widget.AppCompatImageView endIcon
    , androidx.recyclerview.widget.RecyclerView list
    , com.google.android.material.textview.MaterialTextView emptyText
  ) {
    // One local field id, 0, is reserved, so a single value can be observed under that id.
    super(null, root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.list = list;
    this.emptyText = emptyText;
  }
}

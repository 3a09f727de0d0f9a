/*
 * Declares the views and the HistoryDto variable of a history detail layout. The static inflate
 * methods build the binding through DataBindingUtil from R.layout.fragment_history_detail, and the
 * constructor stores each view it is given.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.HistoryDto;

public abstract class HistoryItemBinding extends androidx.databinding.ViewDataBinding {

   public static HistoryItemBinding inflate(android.view.LayoutInflater inflater) {
      // Inflates without a parent and without attaching, so the caller must add the root view
      // itself.
      return inflate(inflater, null, false);
   }

   public static HistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil returns the binding class registered for this layout, typed here as
      // HistoryItemBinding.
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_history_detail, root, attachToRoot);
   }

  public static final int DEFAULT_VALUE;
  // variables
  public HistoryDto mHistory;
  // views
  public final com.google.android.material.textview.MaterialTextView titleText;
  /**
   * Two buttons are held, actionButton and detailsButton; neither gets a click listener in this
   * class.
   */
  public final com.google.android.material.button.MaterialButton actionButton;
  public final com.google.android.material.textview.MaterialTextView dateText;
  public final com.google.android.material.textview.MaterialTextView priceText;
  public final com.google.android.material.textview.MaterialTextView statusText;
  public final androidx.appcompat.widget.AppCompatImageView statusIcon;
  public final com.google.android.material.textview.MaterialTextView descText;
  public final com.google.android.material.textview.MaterialTextView countText;
  public final com.google.android.material.button.MaterialButton detailsButton;
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final com.google.android.material.textview.MaterialTextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public HistoryItemBinding(View root
    , com.google.android.material.textview.MaterialTextView titleText
    , com.google.android.material.button.MaterialButton actionButton
    , com.google.android.material.textview.MaterialTextView dateText
    , com.google.android.material.textview.MaterialTextView priceText
    , com.google.android.material.textview.MaterialTextView statusText
    , androidx.appcompat.widget.AppCompatImageView statusIcon
    , com.google.android.material.textview.MaterialTextView descText
    , com.google.android.material.textview.MaterialTextView countText
    , com.google.android.material.button.MaterialButton detailsButton
    , androidx.constraintlayout.widget.ConstraintLayout container
    , com.google.android.material.textview.MaterialTextView subtitleText
  ) {
    // Zero local fields are registered, so this class observes nothing, and mHistory is a plain
    // field with no setter here that raises a rebind.
    super(null, root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.descText = descText;
    this.countText = countText;
    this.detailsButton = detailsButton;
    this.container = container;
    this.subtitleText = subtitleText;
  }
}

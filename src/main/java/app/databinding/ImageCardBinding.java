/*
 * Declares the views and the NotificationModelArgs variable of a card with an image, three texts
 * and a button. The constructor stores each view it is given.
 */
package app.databinding;

import android.view.View;

import app.notification.NotificationModelArgs;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  // variables
  public NotificationModelArgs mItem;
  // views
  public final com.google.android.material.button.MaterialButton button;
  public final com.google.android.material.imageview.ShapeableImageView image;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.textview.MaterialTextView subtitleText;
  public final com.google.android.material.textview.MaterialTextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageCardBinding(View root
    , com.google.android.material.button.MaterialButton button
    , com.google.android.material.imageview.ShapeableImageView image
    , com.google.android.material.textview.MaterialTextView titleText
    , com.google.android.material.textview.MaterialTextView subtitleText
    , com.google.android.material.textview.MaterialTextView footerText
  ) {
    // No local fields are registered, so the card observes no data, and a change to mItem causes
    // no rebind from this class.
    super(null, root, 0);
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}

/*
 * Base binding for a layout with no declared views, observing no local fields.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBaseBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public EmptyBaseBinding(View root) {
    super(null, root, 0);
  }
}

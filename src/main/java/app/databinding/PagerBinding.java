/*
 * Holds a ViewPager2 for a layout whose binding observes nothing, as zero local fields are
 * registered.
 */
package app.databinding;

import android.view.View;

public abstract class PagerBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  // views
  public final androidx.viewpager2.widget.ViewPager2 pager;

  static {
    DEFAULT_VALUE = 0;
  }

  public PagerBinding(View root
    , androidx.viewpager2.widget.ViewPager2 pager
  ) {
    super(null, root, 0);
    this.pager = pager;
  }
}

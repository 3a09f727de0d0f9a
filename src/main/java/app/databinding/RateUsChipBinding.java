/*
 * Binds a single Chip to a RateUsChipDto variable; no local fields are registered, so a change to
 * mChipDto causes no rebind here.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.RateUsChipDto;

public abstract class RateUsChipBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  // variables
  public RateUsChipDto mChipDto;
  // views
  public final com.google.android.material.chip.Chip chip;

  static {
    DEFAULT_VALUE = 0;
  }

  public RateUsChipBinding(View root
    , com.google.android.material.chip.Chip chip
  ) {
    super(null, root, 0);
    this.chip = chip;
  }
}

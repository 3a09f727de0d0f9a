/*
 * Abstract binding base for an item with an icon, a title and a description, plus a VasDto field
 * for a subclass to bind from; the constructor stores the three views and reserves no observable
 * field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import az.azerconnect.data.models.dto.VasDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class VasItemBinding2 extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatImageView iconView;
   public VasDto vas;
   public final MaterialTextView titleView;
   public final MaterialTextView descView;

   static {
      DEFAULT_VALUE = 0;
   }

   public VasItemBinding2(View root, MaterialTextView titleView, MaterialTextView descView, AppCompatImageView iconView) {
      super(null, root, 0);
      this.titleView = titleView;
      this.descView = descView;
      this.iconView = iconView;
   }
}

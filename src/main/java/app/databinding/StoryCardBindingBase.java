/*
 * Holds one card view for a story item and a StoryDto field. No local observable ids are reserved,
 * so subclasses register no sources.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.StoryDto;

import com.google.android.material.card.MaterialCardView;

public abstract class StoryCardBindingBase extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_ID;
   /**
    * A plain field: assigning it triggers no rebind in this class.
    */
   public StoryDto story;
   public final MaterialCardView cardView;
   // The same card under the name the seen-state callback uses.
   public final MaterialCardView storyCard;

   static {
      DEFAULT_ID = 0;
   }

   public StoryCardBindingBase(View root, MaterialCardView cardView) {
      super(null, root, 0);
      this.cardView = cardView;
      this.storyCard = cardView;
   }
}

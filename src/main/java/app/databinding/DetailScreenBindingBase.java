/*
 * Declares the view references for the new-address detail layout and offers inflate() helpers that
 * go through DataBindingUtil with layout fragment_new_address_detail. The one-argument inflate()
 * passes a null parent and false, so the new view is not attached anywhere. The constructor stores
 * twenty-two views in declared order and reserves one local observable id for subclasses.
 * viewModel is a plain mutable field that this class does not observe.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.address.detail.ContractDetailViewModel;

public abstract class DetailScreenBindingBase extends androidx.databinding.ViewDataBinding {

   public static DetailScreenBindingBase inflate(android.view.LayoutInflater inflater) {
      // With a null parent, the root's layout params are not resolved against any container. Use
      // the three-argument form when the view will go into a known ViewGroup.
      return inflate(inflater, null, false);
   }

   public static DetailScreenBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil returns the binding generated for this layout. It is typed as this base
      // here, so that layout's binding must extend this class or the assignment fails at runtime.
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_new_address_detail, root, attachToRoot);
   }
   public static final int DEFAULT_ID;
   public ContractDetailViewModel viewModel;
   public final MaterialTextView headerText;
   public final MaterialCardView mainCard;
   public final MaterialTextView captionText;
   public final MaterialTextView noteText;
   public final ConstraintLayout topLayout;
   public final ConstraintLayout upperLayout;
   public final ConstraintLayout middleLayout;
   public final ConstraintLayout lowerLayout;
   public final ImageView leadingImage;
   public final ConstraintLayout infoLayout;
   public final MaterialTextView infoText;
   public final ConstraintLayout summaryLayout;
   public final MaterialTextView summaryTitleText;
   public final MaterialTextView summaryValueText;
   public final MaterialTextView detailTitleText;
   public final MaterialTextView detailValueText;
   public final NestedScrollView scrollView;
   public final ImageView trailingImage;
   public final MaterialTextView footerTitleText;
   public final MaterialTextView footerValueText;
   public final ConstraintLayout footerLayout;
   public final MaterialButton actionButton;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * Most parameters share the type MaterialTextView or ConstraintLayout, so the compiler cannot
    * catch a misordered call. Each argument is assigned to the field of the same name.
    */
   public DetailScreenBindingBase(View root, MaterialTextView headerText, MaterialCardView mainCard, MaterialTextView captionText, MaterialTextView noteText,
         ConstraintLayout topLayout, ConstraintLayout upperLayout, ConstraintLayout middleLayout, ConstraintLayout lowerLayout,
         ImageView leadingImage, ConstraintLayout infoLayout, MaterialTextView infoText, ConstraintLayout summaryLayout,
         MaterialTextView summaryTitleText, MaterialTextView summaryValueText, MaterialTextView detailTitleText, MaterialTextView detailValueText,
         NestedScrollView scrollView, ImageView trailingImage, MaterialTextView footerTitleText, MaterialTextView footerValueText,
         ConstraintLayout footerLayout, MaterialButton actionButton) {
      // One local field id is reserved, so a subclass may register a single observable source, at
      // id 0.
      super(null, root, 1);
      this.headerText = headerText;
      this.mainCard = mainCard;
      this.captionText = captionText;
      this.noteText = noteText;
      this.topLayout = topLayout;
      this.upperLayout = upperLayout;
      this.middleLayout = middleLayout;
      this.lowerLayout = lowerLayout;
      this.leadingImage = leadingImage;
      this.infoLayout = infoLayout;
      this.infoText = infoText;
      this.summaryLayout = summaryLayout;
      this.summaryTitleText = summaryTitleText;
      this.summaryValueText = summaryValueText;
      this.detailTitleText = detailTitleText;
      this.detailValueText = detailValueText;
      this.scrollView = scrollView;
      this.trailingImage = trailingImage;
      this.footerTitleText = footerTitleText;
      this.footerValueText = footerValueText;
      this.footerLayout = footerLayout;
      this.actionButton = actionButton;
   }
}

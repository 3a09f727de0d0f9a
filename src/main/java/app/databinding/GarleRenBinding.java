/*
 * Abstract binding base for a request detail screen. It keeps typed references to the screen's
 * text views, icons, cards, groups, divider, progress bar and history list, plus a detail view
 * model and a data object for subclasses to bind. The constructor only stores the views it is
 * given; it runs no binding logic and schedules no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.data.models.dto.GarleRenDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import technical.GarleRenDetailViewModel;

public abstract class GarleRenBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialTextView addressText;
    public final AppCompatImageView attachmentIcon;
    /**
     * The Group fields set the visibility of all their referenced views together, so a visibility
     * change on a single member can be overridden by its group.
     */
    public final Group attachmentGroup;
    public final MaterialTextView commentText;
    public final Group contentGroup;
    public final AppCompatImageView closeIcon;
    public final MaterialCardView detailCard;
    public final MaterialDivider divider;
    public final MaterialTextView createdText;
    public final MaterialTextView dateText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView emptyText;
    public final MaterialTextView footerText;
    public final MaterialTextView footerDateText;
    public final MaterialTextView footerStatusText;
    public final MaterialTextView footerAmountText;
    public final RecyclerView historyList;
    public final AppCompatImageView infoIcon;
    public final AppCompatImageView bottomIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView topIcon;
    public final MaterialTextView priceText;
    public final ProgressBar progressBar;
    public final MaterialTextView requestIdText;
    public final MaterialCardView statusCard;
    public final MaterialTextView serviceText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView ticketText;
    public final MaterialTextView titleText;
    public final MaterialTextView typeText;
    public final MaterialTextView updatedText;
    /**
     * A subclass reads this view model and data object while binding; assigning them does not
     * cause a rebind by itself.
     */
    public GarleRenDetailViewModel mViewModel;
    public GarleRenDto mGarleRen;

    /**
     * The parameter order differs from the field order (for example, topIcon comes before
     * leftIcon). Most parameters share the MaterialTextView or AppCompatImageView type, so a
     * caller that swaps two of them still compiles but stores each view in the wrong field.
     */
    public GarleRenBinding(View root, MaterialTextView addressText, MaterialTextView commentText, MaterialCardView detailCard, MaterialTextView createdText, MaterialTextView dateText, MaterialCardView statusCard, RecyclerView historyList, MaterialTextView descriptionText, MaterialTextView emptyText, Group attachmentGroup, AppCompatImageView attachmentIcon, MaterialTextView footerText, MaterialTextView footerDateText, MaterialTextView footerStatusText, MaterialTextView footerAmountText, ProgressBar progressBar, MaterialTextView priceText, Group contentGroup, AppCompatImageView closeIcon, MaterialTextView requestIdText, MaterialTextView serviceText, AppCompatImageView infoIcon, AppCompatImageView bottomIcon, AppCompatImageView rightIcon, AppCompatImageView topIcon, AppCompatImageView leftIcon, MaterialTextView subtitleText, MaterialDivider divider, MaterialTextView ticketText, MaterialTextView titleText, MaterialTextView typeText, MaterialTextView updatedText) {
        // Reserves four local field slots for the observables a subclass registers.
        super(null, root, 4);
        this.addressText = addressText;
        this.commentText = commentText;
        this.detailCard = detailCard;
        this.createdText = createdText;
        this.dateText = dateText;
        this.statusCard = statusCard;
        this.historyList = historyList;
        this.descriptionText = descriptionText;
        this.emptyText = emptyText;
        this.attachmentGroup = attachmentGroup;
        this.attachmentIcon = attachmentIcon;
        this.footerText = footerText;
        this.footerDateText = footerDateText;
        this.footerStatusText = footerStatusText;
        this.footerAmountText = footerAmountText;
        this.progressBar = progressBar;
        this.priceText = priceText;
        this.contentGroup = contentGroup;
        this.closeIcon = closeIcon;
        this.requestIdText = requestIdText;
        this.serviceText = serviceText;
        this.infoIcon = infoIcon;
        this.bottomIcon = bottomIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.leftIcon = leftIcon;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.ticketText = ticketText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.updatedText = updatedText;
    }

}

/*
 * Base binding for the request detail screen: it inflates that layout through DataBindingUtil,
 * stores thirty views in final fields in the order the constructor receives them, and holds a
 * ContractDetailViewModel that starts null. The superclass call reserves four local field slots,
 * so a subclass can observe up to four values.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import app.home.request.ContractDetailViewModel;

public abstract class DetailBindingBase extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root to its own
     * hierarchy.
     */
    public static DetailBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result's static type is this base; the object DataBindingUtil returns is the binding
        // class generated for this layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_home_request_detail, root, attachToRoot);
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Many parameters share a type, mostly MaterialTextView and AppCompatImageView. If two of them
     * are passed in swapped order the call still compiles, but each field is wired to the wrong
     * view, so subclasses must keep this exact order.
     */
    public DetailBindingBase(View root, MaterialTextView titleTxt, MaterialCardView firstCard, MaterialTextView firstLabelTxt, MaterialCardView secondCard, RecyclerView itemsRv, MaterialTextView headerTxt, MaterialTextView footerTxt, Group detailsGroup, AppCompatImageView statusIcon, MaterialTextView amountTxt, MaterialTextView dateTxt, MaterialTextView balanceTxt, MaterialTextView noteTxt, ProgressBar loadingBar, MaterialTextView emptyTxt, Group emptyGroup, AppCompatImageView refreshIcon, MaterialTextView errorTxt, MaterialTextView retryTxt, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView middleIcon, AppCompatImageView copyIcon, AppCompatImageView closeIcon, MaterialTextView labelTxt, MaterialTextView valueTxt, MaterialDivider divider, MaterialTextView subtitleTxt, MaterialTextView actionTxt, MaterialTextView hintTxt) {
        // The 4 is the local field count, not DEFAULT_FLAG, which is 0.
        super(null, root, 4);
        this.titleTxt = titleTxt;
        this.firstCard = firstCard;
        this.firstLabelTxt = firstLabelTxt;
        this.secondCard = secondCard;
        this.itemsRv = itemsRv;
        this.headerTxt = headerTxt;
        this.footerTxt = footerTxt;
        this.detailsGroup = detailsGroup;
        this.statusIcon = statusIcon;
        this.amountTxt = amountTxt;
        this.dateTxt = dateTxt;
        this.balanceTxt = balanceTxt;
        this.noteTxt = noteTxt;
        this.loadingBar = loadingBar;
        this.emptyTxt = emptyTxt;
        this.emptyGroup = emptyGroup;
        this.refreshIcon = refreshIcon;
        this.errorTxt = errorTxt;
        this.retryTxt = retryTxt;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.middleIcon = middleIcon;
        this.copyIcon = copyIcon;
        this.closeIcon = closeIcon;
        this.labelTxt = labelTxt;
        this.valueTxt = valueTxt;
        this.divider = divider;
        this.subtitleTxt = subtitleTxt;
        this.actionTxt = actionTxt;
        this.hintTxt = hintTxt;
    }

    public final MaterialTextView titleTxt;
    public final MaterialCardView firstCard;
    public final MaterialTextView firstLabelTxt;
    public final MaterialCardView secondCard;
    public final RecyclerView itemsRv;
    public final MaterialTextView headerTxt;
    public final MaterialTextView footerTxt;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
     * detailsGroup may also hide views that have their own fields here.
     */
    public final Group detailsGroup;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView amountTxt;
    public final MaterialTextView dateTxt;
    public final MaterialTextView balanceTxt;
    public final MaterialTextView noteTxt;
    public final ProgressBar loadingBar;
    public final MaterialTextView emptyTxt;
    /**
     * As with detailsGroup, changing this group's visibility applies to all the views it
     * references.
     */
    public final Group emptyGroup;
    public final AppCompatImageView refreshIcon;
    public final MaterialTextView errorTxt;
    public final MaterialTextView retryTxt;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView middleIcon;
    public final AppCompatImageView copyIcon;
    public final AppCompatImageView closeIcon;
    public final MaterialTextView labelTxt;
    public final MaterialTextView valueTxt;
    public final MaterialDivider divider;
    public final MaterialTextView subtitleTxt;
    public final MaterialTextView actionTxt;
    public final MaterialTextView hintTxt;

    /**
     * Not final and not assigned in the constructor, so it is null until set.
     */
    public ContractDetailViewModel viewModel;

}

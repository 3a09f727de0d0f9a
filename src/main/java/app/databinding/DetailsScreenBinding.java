/*
 * Abstract binding base for a VAS screen. It holds a list, a ConstraintLayout Group, eight text
 * views, an action button, four check boxes and a bindable VasViewModel. The constructor stores
 * each view it receives, and a subclass carries the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.tariff2.VasViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailsScreenBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView itemsList;

    /**
     * A ConstraintLayout Group shows or hides all of its referenced views together when its
     * visibility changes.
     */
    @androidx.annotation.NonNull
    public final Group contentGroup;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    @androidx.annotation.NonNull
    public final MaterialTextView amountText;

    @androidx.annotation.NonNull
    public final MaterialTextView dateText;

    @androidx.annotation.NonNull
    public final MaterialTextView statusText;

    @androidx.annotation.NonNull
    public final MaterialTextView typeText;

    @androidx.annotation.NonNull
    public final MaterialTextView noteText;

    @androidx.annotation.NonNull
    public final MaterialTextView totalText;

    @androidx.annotation.NonNull
    public final CheckBox checkOne;

    @androidx.annotation.NonNull
    public final CheckBox checkTwo;

    @androidx.annotation.NonNull
    public final CheckBox checkThree;

    @androidx.annotation.NonNull
    public final CheckBox checkFour;

    /**
     * Stays null until assigned; this class never reads it.
     */
    @androidx.databinding.Bindable
    public VasViewModel mViewModel;

    public DetailsScreenBinding(View _root,
                                RecyclerView itemsList, Group contentGroup, MaterialTextView titleText,
                                MaterialTextView subtitleText, MaterialButton actionButton,
                                MaterialTextView amountText, MaterialTextView dateText,
                                MaterialTextView statusText, MaterialTextView typeText,
                                MaterialTextView noteText, MaterialTextView totalText, CheckBox checkOne,
                                CheckBox checkTwo, CheckBox checkThree, CheckBox checkFour) {
        // No binding component, and three observable slots reserved for the subclass.
        super(null, _root, 3);
        this.itemsList = itemsList;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        // The four check boxes are kept as separate fields in argument order.
        this.checkFour = checkFour;
    }
}

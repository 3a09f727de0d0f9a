/*
 * Abstract base for a branch row binding that holds the action button and a public BranchDto field
 * for the row's data. It passes a count of 0 observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.BranchDto;

import com.google.android.material.button.MaterialButton;

public abstract class BranchItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_ID;
    public BranchDto mBranch;
    public final MaterialButton actionButton;

    static {
        LOCAL_FIELD_ID = 0;
    }

    public BranchItemBinding(View view, MaterialButton actionButton) {
        super(null, view, 0);
        this.actionButton = actionButton;
    }
}

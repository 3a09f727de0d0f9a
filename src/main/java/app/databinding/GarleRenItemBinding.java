package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.GarleRenDto;

import com.google.android.material.textview.MaterialTextView;

/**
 * Address texts for one request row. Only addressText is written by
 * GarleRenItemBindingImpl.d, and it is null when request is null.
 */
public abstract class GarleRenItemBinding extends ViewDataBinding {
    public static final int NONE;
    public GarleRenDto request;
    public final MaterialTextView addressDetailText;
    public final MaterialTextView addressText;

    static {
        NONE = 0;
    }

    public GarleRenItemBinding(View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(null, view, 0);
        this.addressDetailText = materialTextView;
        this.addressText = materialTextView2;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.data.models.dto.WelnoNiaDto;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a terms block: icon, title and item list. item is assigned later and may be null, which
 * WelnoNiaBinding.d() allows.
 */
public abstract class WelnoNiaBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Parameter order (list, icon, title) differs from field order; callers must follow the
     * parameters.
     */
    public WelnoNiaBindingBase(View root, RecyclerView counterTermItemRv, ImageView iconView, MaterialTextView titleView) {
        super(null, root, DEFAULT_FLAG);
        this.counterTermItemRv = counterTermItemRv;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public final RecyclerView counterTermItemRv;
    public final MaterialTextView titleView;
    public final ImageView iconView;

    public WelnoNiaDto item;

}

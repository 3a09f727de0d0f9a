/*
 * Abstract data-binding base that holds typed references to an arc progress widget, an icon, two
 * buttons, three text views, a divider view and two RecyclerViews. It also has a VasViewModel
 * field for the layout's expressions. It has no inflate helpers and no binding logic of its own; a
 * concrete subclass fills every reference through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tariff2.VasViewModel;
import az.azerconnect.citynet.util.widget.ArcProgress;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ArcProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ArcProgress progressBar;
    public final AppCompatImageView iconView;
    public final MaterialButton actionButton;
    public final MaterialTextView descText;
    public final MaterialTextView titleText;
    public final MaterialButton nextButton;
    public final MaterialTextView bodyText;
    public final View divider;
    public final RecyclerView historyList;
    public final RecyclerView listView;
    public VasViewModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArcProgressBinding(
            View root,
            MaterialTextView title,
            ArcProgress progress,
            MaterialButton action,
            View view,
            MaterialTextView body,
            MaterialButton next,
            AppCompatImageView icon,
            MaterialTextView desc,
            RecyclerView list,
            RecyclerView history
    ) {
        // The count of 4 reserves four observable local-field slots in ViewDataBinding, where
        // subclass bindings register their sources.
        super(null, root, 4);

        this.titleText = title;
        this.progressBar = progress;
        this.actionButton = action;
        this.divider = view;
        this.bodyText = body;
        this.nextButton = next;
        this.iconView = icon;
        this.descText = desc;
        this.listView = list;
        this.historyList = history;
    }
}

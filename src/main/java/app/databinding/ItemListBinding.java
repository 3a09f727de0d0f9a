/*
 * Abstract binding for the devices fragment that holds its single list view; the static methods
 * inflate fragment_devices through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {

    public static ItemListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by delegating to the three-argument
        // overload.
        return inflate(inflater, null, false);
    }

    public static ItemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_devices, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public final RecyclerView itemList;

    public ItemListBinding(View _root, RecyclerView itemList) {
        // No binding component and no observable slots.
        super(null, _root, 0);
        this.itemList = itemList;
    }

}

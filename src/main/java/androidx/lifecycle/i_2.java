/*
 * Builds a screen's data binding on demand. invoke maps kind to a layout resource, then inflates
 * it through DataBindingUtil with the owner fragment's layout inflater. The binding is not
 * attached to any parent.
 */
package androidx.lifecycle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import az.azerconnect.citynet.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy binding initializer of the screens: kind selects the layout, inflated with the owner's
 * layout inflater and not attached to a parent.
 */
public final class i_2 implements Function0 {
    public final Fragment owner;
    public final int kind;

    public i_2(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int layout;
        switch (kind) {
            case 7:
                layout = R.layout.fragment_add_name;
                break;
            case 10:
                layout = R.layout.dialog_select_user_type;
                break;
            case 17:
                layout = R.layout.fragment_credit_info_dialog;
                break;
            case 26:
                layout = R.layout.dialog_payment_method_delete;
                break;
            case 27:
                layout = R.layout.fragment_delete_profile;
                break;
            // Any kind not listed falls through to the delete-success layout instead of failing;
            // for example, kind 16 yields fragment_delete_success.
            default:
                layout = R.layout.fragment_delete_success;
                break;
        }
        // With a null parent and attachToParent false, the returned binding's root is detached, so
        // the caller must place it in the hierarchy.
        return DataBindingUtil.inflate(owner.getLayoutInflater(), layout, null, false);
    }
}

/*
 * Base for the address card binding: it stores the card view once in a final field and registers
 * no observed fields, since the local field count is 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AddressCardBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public AddressCardBindingBase(View root, MaterialCardView addressCard) {
        super(null, root, DEFAULT_FLAG);
        this.addressCard = addressCard;
    }

    public final MaterialCardView addressCard;

}

package app.databinding;

import android.view.View;

import androidx.databinding.r_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the single address card view. It carries no data field of its own.
 */
public abstract class AddressCardBindingBase extends r_2 {

    public static final int DEFAULT_FLAG = 0;

    public AddressCardBindingBase(View root, MaterialCardView addressCard) {
        super(DEFAULT_FLAG, root, null);
        this.addressCard = addressCard;
    }

    public final MaterialCardView addressCard;

}

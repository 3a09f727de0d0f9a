/*
 * Shows a contract's address in a card item and exposes, through the base class, the card's
 * add-address image, balance text, three Lottie coin animations and more button. The constructor
 * maps fifteen views, tags the root, marks bit 0x2 and asks for a rebind. executeBindings() then
 * reads the inherited dto field and writes its address into titleText. The dirty bits live in a
 * public field named dirtyFlags, and each method here that touches it holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class ContractCardBinding2 extends ContractItemBinding4 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen views are found by resource id in slots 2 to 14. Slot 0 is the root layout, and
        // slot 1 has no id entry and is found by its binding tag.
        sViewsWithIds.put(R.id.addAddressBtn, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.bgImg, 4);
        sViewsWithIds.put(R.id.gradientImg, 5);
        sViewsWithIds.put(R.id.coinCenter, 6);
        sViewsWithIds.put(R.id.coinLeft, 7);
        sViewsWithIds.put(R.id.coinRight, 8);
        sViewsWithIds.put(R.id.cardWallet, 9);
        sViewsWithIds.put(R.id.wallet, 10);
        sViewsWithIds.put(R.id.titleTxt, 11);
        sViewsWithIds.put(R.id.balanceTxt, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.moreBtn, 14);
    }

    public ContractCardBinding2(@androidx.annotation.NonNull View root) {
        // Fifteen slots: the root, one tagged view and the thirteen ids above.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private ContractCardBinding2(View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[12]
            , (LottieAnimationView) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[8]
            , (MaterialButton) bindings[14]
            );
        // These seven views, including the R.id.titleTxt text view, are only looked up. The bound
        // text goes to the inherited titleText, not to titleTxt.
        ImageView bgImg = (ImageView) bindings[4];
        MaterialCardView cardView = (MaterialCardView) bindings[3];
        MaterialCardView cardWallet = (MaterialCardView) bindings[9];
        MaterialDivider divider = (MaterialDivider) bindings[13];
        ImageView gradientImg = (ImageView) bindings[5];
        MaterialTextView titleTxt = (MaterialTextView) bindings[11];
        ImageView wallet = (ImageView) bindings[10];
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // This local shadows the field of the same name, which is why the field is reached as
        // this.dirtyFlags below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContractDto contract = dto;
        String contractAddress = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With dto null, contractAddress stays null and titleText is given null, so the
            // previous address is not kept on screen.
            if (contract != null) {
                // read contract.address
                contractAddress = contract.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contractAddress);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * The field starts with every bit set, but the constructor body overwrites it with 0x2 before
     * requestRebind() is called.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dto is a plain field and no code here sets bit 0x1 when it is assigned, so call this
            // afterwards to have the next pass re-read the address.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}

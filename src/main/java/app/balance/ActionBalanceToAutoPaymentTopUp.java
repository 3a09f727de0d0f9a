/*
 * Describes the navigation action from the balance screen to the auto-payment top-up destination,
 * carrying one payment-method argument under "dto". The constructor stores the argument in the
 * values map. getArguments copies it into a Bundle, choosing Parcelable or Serializable at run
 * time. equals, hashCode and toString read the same map through getDto. The constructor accepts a
 * null dto, unlike the history-detail action.
 */
package app.balance;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class ActionBalanceToAutoPaymentTopUp implements NavDirections {
	public final HashMap values = new HashMap();

	public ActionBalanceToAutoPaymentTopUp(PaymentMethodDto dto) {
		this.values.put("dto", dto);
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (this.values.containsKey("dto")) {
			PaymentMethodDto dto = (PaymentMethodDto)this.values.get("dto");
			// A null dto always takes the Parcelable branch, because casting null succeeds, so a
			// null argument is stored with putParcelable whatever the class implements.
			if (Parcelable.class.isAssignableFrom(PaymentMethodDto.class)
					 || dto == null) {
				bundle.putParcelable("dto", (Parcelable)Parcelable.class.cast(dto));
			} else {
				if (!Serializable.class.isAssignableFrom(PaymentMethodDto.class)) {
					// Reached only for a non-null dto whose class is neither Parcelable nor
					// Serializable; no Bundle is returned then.
					throw new UnsupportedOperationException(PaymentMethodDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				bundle.putSerializable("dto", (Serializable)Serializable.class.cast(dto));
			}
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_balanceFragment_to_autoPaymentTopUp;
	}

	public PaymentMethodDto getDto() {
		return (PaymentMethodDto)this.values.get("dto");
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && ActionBalanceToAutoPaymentTopUp.class == object.getClass()) {
			ActionBalanceToAutoPaymentTopUp that = (ActionBalanceToAutoPaymentTopUp)object;
			// A key present with a null value and an absent key read alike through getDto, so
			// presence is compared first to tell them apart.
			if (this.values.containsKey("dto") != that.values.containsKey("dto")) {
				return false;
			} else if (this.getDto() != null ? this.getDto().equals(that.getDto()) : that.getDto() == null) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		int hash;
		if (this.getDto() != null) {
			hash = this.getDto().hashCode();
		} else {
			hash = 0;
		}

		// The dto's hash, or 0 for null, is combined with the action id, so an equal dto under a
		// different action still hashes differently.
		return ArgsHashing.combine(hash, 31, 31, R.id.action_balanceFragment_to_autoPaymentTopUp);
	}

	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("ActionBalanceFragmentToAutoPaymentTopUp(actionId=2131361858){dto=");
		builder.append(this.getDto());
		builder.append("}");
		return builder.toString();
	}
}

/*
 * Describes the navigation action from the balance screen to the top-up balance dialog, carrying
 * the agreement string. Being a String, the argument goes into the Bundle directly with putString,
 * with no Parcelable or Serializable branch. equals, hashCode and toString compare and print that
 * single value.
 */
package app.balance;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class ActionBalanceToTopUpDialog implements NavDirections {
	public final HashMap values = new HashMap();

	public ActionBalanceToTopUpDialog(String agreement) {
		// A null agreement is refused here, so getArguments normally has a string to put.
		if (agreement == null) {
			throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
		} else {
			this.values.put("agreement", agreement);
		}
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The key is copied only when present in the map, so removing it from the public map
		// yields an empty Bundle.
		if (this.values.containsKey("agreement")) {
			bundle.putString("agreement", (String)this.values.get("agreement"));
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_balanceFragment_to_topUpBalanceDialog;
	}

	public String getAgreement() {
		return (String)this.values.get("agreement");
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && ActionBalanceToTopUpDialog.class == object.getClass()) {
			ActionBalanceToTopUpDialog that = (ActionBalanceToTopUpDialog)object;
			if (this.values.containsKey("agreement") != that.values.containsKey("agreement")) {
				return false;
			} else if (this.getAgreement() != null ? this.getAgreement().equals(that.getAgreement()) : that.getAgreement() == null) {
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
		if (this.getAgreement() != null) {
			hash = this.getAgreement().hashCode();
		} else {
			hash = 0;
		}

		return ArgsHashing.combine(hash, 31, 31, R.id.action_balanceFragment_to_topUpBalanceDialog);
	}

	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("ActionBalanceFragmentToTopUpBalanceDialog(actionId=2131361860){agreement=");
		builder.append(this.getAgreement());
		builder.append("}");
		return builder.toString();
	}
}

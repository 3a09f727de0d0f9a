/*
 * Holds the balance screen's three navigation arguments, address, balance and agreement, all
 * required non-null strings. fromBundle reads them from a Bundle into the values map, throwing
 * IllegalArgumentException as soon as one is missing or null. The getters read that map. equals,
 * hashCode and toString use the getters in the same address, balance, agreement order.
 */
package app.balance;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class BalanceFragmentArgs implements NavArgs {
	public final HashMap values = new HashMap();

	public static BalanceFragmentArgs fromBundle(Bundle bundle) {
		BalanceFragmentArgs args = new BalanceFragmentArgs();
		// The address key is tested through FragmentUtils.hasBundleKey, while balance and
		// agreement use Bundle.containsKey. Since address is checked first, a bundle missing both
		// address and balance reports only address.
		if (FragmentUtils.hasBundleKey(BalanceFragmentArgs.class, bundle, "address")) {
			String address = bundle.getString("address");
			// getString returns null for a key stored with a null value, so a present-but-null
			// address gets the "marked as non-null" error rather than the "missing" one.
			if (address == null) {
				throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
			}

			args.values.put("address", address);
		} else {
			throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
		}

		// Same rule as address: a missing key and a null value raise different messages, and
		// checking stops at the first failure.
		if (bundle.containsKey("balance")) {
			String balance = bundle.getString("balance");
			if (balance == null) {
				throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
			}

			args.values.put("balance", balance);
		} else {
			throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
		}

		if (bundle.containsKey("agreement")) {
			String agreement = bundle.getString("agreement");
			if (agreement == null) {
				throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
			}

			args.values.put("agreement", agreement);
		} else {
			throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
		}

		return args;
	}

	/**
	 * Returns null only when the map was not filled by fromBundle, which rejects null.
	 */
	public String getAddress() {
		return (String)this.values.get("address");
	}

	public String getAgreement() {
		return (String)this.values.get("agreement");
	}

	public String getBalance() {
		return (String)this.values.get("balance");
	}

	public boolean equals(Object object) {

		if (this == object) {
			return true;
		} else if (object != null && BalanceFragmentArgs.class == object.getClass()) {
			BalanceFragmentArgs that = (BalanceFragmentArgs)object;
			// Each key is compared in turn, presence first and then value, and the first mismatch
			// returns false.
			if (this.values.containsKey("address") != that.values.containsKey("address")) {
				return false;
			} else if (this.getAddress() != null ? this.getAddress().equals(that.getAddress()) : that.getAddress() == null) {
				if (this.values.containsKey("balance") != that.values.containsKey("balance")) {
					return false;
				} else if (this.getBalance() != null ? this.getBalance().equals(that.getBalance()) : that.getBalance() == null) {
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
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Uses the usual 31-multiplier fold with 0 for null. With all three values null it gives
		// ((1*31+0)*31+0)*31+0 = 29791. An absent key and a null value hash alike, which equals
		// still tells apart.
		int result = 1;
		result = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
		result = 31 * result + (this.getBalance() != null ? this.getBalance().hashCode() : 0);
		result = 31 * result + (this.getAgreement() != null ? this.getAgreement().hashCode() : 0);
		return result;
	}

	public String toString() {
		// Prints all three values in the fold order; absent or null values appear as "null".
		StringBuilder builder = (new StringBuilder()).append("BalanceFragmentArgs{address=");
		builder.append(this.getAddress());
		builder.append(", balance=");
		builder.append(this.getBalance());
		builder.append(", agreement=");
		builder.append(this.getAgreement());
		builder.append("}");
		return builder.toString();
	}
}

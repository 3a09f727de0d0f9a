/*
 * Describes the navigation action from the balance screen to the history-detail destination,
 * carrying one history entry under "dto". The constructor stores the entry in the values map.
 * getArguments packs it into a Bundle as Parcelable when the class allows, otherwise as
 * Serializable. equals, hashCode and toString work from the same map through getDto.
 */
package app.balance;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.HistoryDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class ActionBalanceToHistoryDetail implements NavDirections {
	public final HashMap values = new HashMap();

	public ActionBalanceToHistoryDetail(HistoryDto dto) {
		// Rejects null at construction, so through this constructor the map always holds a
		// non-null dto.
		if (dto == null) {
			throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
		} else {
			this.values.put("dto", dto);
		}
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (this.values.containsKey("dto")) {
			HistoryDto dto = (HistoryDto)this.values.get("dto");
			// The null test matters only if the public values map is changed after construction,
			// since the constructor refuses null.
			if (Parcelable.class.isAssignableFrom(HistoryDto.class)
					 || dto == null) {
				bundle.putParcelable("dto", (Parcelable)Parcelable.class.cast(dto));
			} else {
				if (!Serializable.class.isAssignableFrom(HistoryDto.class)) {
					// Thrown when HistoryDto is neither Parcelable nor Serializable; the Bundle is
					// then never built.
					throw new UnsupportedOperationException(HistoryDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				bundle.putSerializable("dto", (Serializable)Serializable.class.cast(dto));
			}
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_balanceFragment_to_historyDetailFragment;
	}

	public HistoryDto getDto() {
		return (HistoryDto)this.values.get("dto");
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && ActionBalanceToHistoryDetail.class == object.getClass()) {
			ActionBalanceToHistoryDetail that = (ActionBalanceToHistoryDetail)object;
			// Key presence is checked before the values, so an absent key and a null value are not
			// treated as equal.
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

		// Mixes the dto hash, or 0 for null, with this action's id through ArgsHashing.combine.
		return ArgsHashing.combine(hash, 31, 31, R.id.action_balanceFragment_to_historyDetailFragment);
	}

	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("ActionBalanceFragmentToHistoryDetailFragment(actionId=2131361859){dto=");
		builder.append(this.getDto());
		builder.append("}");
		return builder.toString();
	}
}

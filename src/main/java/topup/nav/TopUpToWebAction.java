/*
 * Describes the navigation step from the top-up dialog to a web screen. The constructor requires a
 * url and stores the title even when it is null, while webCanGoBack and payType are optional and
 * set through chainable setters. getArguments turns the map into a Bundle and supplies the
 * defaults false and PaymentType.PAY for the two optional values when they were never set. equals
 * and hashCode compare the map's keys and values, so setting a value explicitly is not the same as
 * leaving it at its default.
 */
package topup.nav;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class TopUpToWebAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only url is checked. A null title is kept under its key, so getTitle returns null and the
     * bundle gets a null string.
     */
    public TopUpToWebAction(String url, String title) {
        if (url != null) {
            this.arguments.put("url", url);
            this.arguments.put("title", title);
            return;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Unboxes the stored Boolean. A missing "webCanGoBack" key yields false, matching the default
     * that getArguments writes.
     */
    public final boolean getWebCanGoBack() {
        Boolean webCanGoBack = (Boolean) this.arguments.get("webCanGoBack");
        return webCanGoBack != null && webCanGoBack.booleanValue();
    }

    /**
     * Returns this so calls can chain, for example new TopUpToWebAction(url,
     * title).setWebCanGoBack(true).
     */
    public final TopUpToWebAction setWebCanGoBack(boolean webCanGoBack) {
        this.arguments.put("webCanGoBack", Boolean.valueOf(webCanGoBack));
        return this;
    }

    public final TopUpToWebAction setPayType(PaymentType payType) {
        this.arguments.put("payType", payType);
        return this;
    }

    /**
     * Returns null when payType was never set, even though getArguments then writes PAY.
     */
    public final PaymentType getPayType() {
        return (PaymentType) this.arguments.get("payType");
    }

    @Override
    public final int getActionId() {
        return R.id.action_topUpBalanceDialog_to_webFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("webCanGoBack")) {
            // The stored Boolean is unboxed here, and the setter only ever stores non-null values.
            bundle.putBoolean("webCanGoBack", ((Boolean) this.arguments.get("webCanGoBack")).booleanValue());
        } else {
            bundle.putBoolean("webCanGoBack", false);
        }
        if (this.arguments.containsKey("payType")) {
            PaymentType paymentType = (PaymentType) this.arguments.get("payType");
            // As in the method action, the branch follows PaymentType's class: Parcelable first,
            // then a null value, then Serializable, and otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PaymentType.class)) {
                bundle.putParcelable("payType", (Parcelable) Parcelable.class.cast(paymentType));
            } else if (paymentType == null) {
                bundle.putParcelable("payType", (Parcelable) null);
            } else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
                bundle.putSerializable("payType", (Serializable) Serializable.class.cast(paymentType));
            } else {
                String name = PaymentType.class.getName();
                throw new UnsupportedOperationException(name.concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // The default is always written as Serializable, whichever branch a set value would
            // take.
            bundle.putSerializable("payType", PaymentType.PAY);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopUpToWebAction topUpToWebAction = (TopUpToWebAction) obj;
        if (this.arguments.containsKey("url") != topUpToWebAction.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(topUpToWebAction.getUrl())) {
                return false;
            }
        } else if (topUpToWebAction.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != topUpToWebAction.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(topUpToWebAction.getTitle())) {
                return false;
            }
        } else if (topUpToWebAction.getTitle() != null) {
            return false;
        }
        // An action given setWebCanGoBack(false) differs from one never set, even though both put
        // false in the bundle.
        if (this.arguments.containsKey("webCanGoBack") != topUpToWebAction.arguments.containsKey("webCanGoBack")) {
            return false;
        }
        if (getWebCanGoBack() != topUpToWebAction.getWebCanGoBack()) {
            return false;
        }
        if (this.arguments.containsKey("payType") != topUpToWebAction.arguments.containsKey("payType")) {
            return false;
        }
        if (getPayType() != null) {
            if (!getPayType().equals(topUpToWebAction.getPayType())) {
                return false;
            }
        } else if (topUpToWebAction.getPayType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        int hashCode = 31 + (getUrl() != null ? getUrl().hashCode() : 0);
        if (getTitle() != null) {
            titleHash = getTitle().hashCode();
        } else {
            titleHash = 0;
        }
        // Example: url "A", a null title and no webCanGoBack give ((96 * 31 + 0) * 31 + 0) * 31 =
        // 2859936 as the first argument to sg.a_2.b, where 96 is 31 + "A".hashCode().
        return sg.a_2.b((((hashCode * 31) + titleHash) * 31 + (getWebCanGoBack() ? 1 : 0)) * 31,
                getPayType() != null ? getPayType().hashCode() : 0, 31, R.id.action_topUpBalanceDialog_to_webFragment);
    }

    @Override
    public final String toString() {
        return "ActionTopUpBalanceDialogToWebFragment(actionId=2131361977){url=" + getUrl() + ", title=" + getTitle() + ", webCanGoBack=" + getWebCanGoBack() + ", payType=" + getPayType() + "}";
    }
}

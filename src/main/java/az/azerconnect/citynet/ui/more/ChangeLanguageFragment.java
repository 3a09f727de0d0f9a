/*
 * Bottom sheet for picking a language from a radio group. It checks the button that matches the
 * stored language and then listens for changes. The stored language is read from
 * SessionPrefs.sharedPref under the key "language", and radio buttons are matched to LanguageEnum
 * constants by their position.
 */
package az.azerconnect.citynet.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.lifecycle.BindingFactory;

import app.databinding.RadioGroupBinding;
import app.dialog.BaseBottomSheetDialog;
import app.more.RadioCheckListener;
import session.SessionPrefs;
import app.topup.NavigationClickListener;

import az.azerconnect.data.enums.LanguageEnum;

import com.bumptech.glide.ViewClicks;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.collections.ArraysKt;

import prefs.SharedPrefs;

public final class ChangeLanguageFragment extends BaseBottomSheetDialog {

    public final Lazy binding$delegate;

    public ChangeLanguageFragment() {
        super();
        this.binding$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new BindingFactory(this, 22)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View root = ((RadioGroupBinding) binding$delegate.getValue()).getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initContent() {
        MaterialButton closeBtn = ((RadioGroupBinding) binding$delegate.getValue()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");

        ViewClicks.setClickListener(closeBtn, new NavigationClickListener(this, 15));

        ViewGroup radioGroup = ((RadioGroupBinding) binding$delegate.getValue()).radioGroup;
        LanguageEnum[] languageEnums = LanguageEnum.values();

        LanguageEnum.Companion companion = LanguageEnum.Companion;
        SharedPrefs sharedPref = SessionPrefs.sharedPref;
        // SessionPrefs.sharedPref must be set before this dialog opens; if it is not, Kotlin's
        // uninitialized-property exception is thrown here.
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // If no value is stored, the name of AZ is used as the default.
        String string1 = sharedPref.getString("language", LanguageEnum.AZ.name());
        LanguageEnum languageEnum = companion.find(string1);
        // The constant's position in values() becomes the child index, so the radio buttons must
        // be laid out in enum order. For example, the constant at index 1 checks the second child.
        // If find returns a value that is not in the array, indexOf gives -1, getChildAt returns
        // null and nothing is checked.
        View childAt = radioGroup.getChildAt(ArraysKt.indexOf(languageEnums, languageEnum));
        CompoundButton radio = childAt instanceof RadioButton ? (RadioButton) childAt : null;

        if (radio != null) {
            radio.setChecked(true);
        }

        ((RadioGroupBinding) binding$delegate.getValue()).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }

    public static final int DEFAULT_INDEX = 0;
}

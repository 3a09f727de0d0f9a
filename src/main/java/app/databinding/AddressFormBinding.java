/*
 * Connects the add-address layout to AddAddressViewModel: each watched LiveData or StateFlow
 * change sets one bit in dirtyFlags, and a later executeBindings() pass reads the marked values
 * and writes them to the views. The view model's city, model and title inputs, validity,
 * submitting, loading and isValid state drive the texts and enabled states of titleText, valueText
 * and subtitleText, the enabled state of actionButton and the visibility of cardView. Writers
 * change dirtyFlags under the object's lock. executeBindings() takes a snapshot and clears the
 * field in the same locked step, so a change that arrives during a pass waits for the next one.
 * The constructor and invalidateAll() force a full pass by setting 0x100.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import addaddress.AddAddressViewModel;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StaticDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import commonui.CombinedLiveData;

/**
 * Binds the add-address form to AddAddressViewModel. In dirtyFlags, 0x100 forces a full pass. Bits
 * from 0x200 up are only ever set on the local copy inside executeBindings(), to pick which values get computed.
 */
public final class AddressFormBinding extends SummaryBaseBinding {

    /**
     * Inflates fragment_add_address with no parent and without attaching, by delegating to the
     * three-argument overload.
     */
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate is generic, so its result is typed by this method's return type.
     */
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_add_address, root, attachToRoot);
    }

    /**
     * Maps layout view ids to slot indexes in the array that mapBindings fills; the six listed
     * views take slots 6 to 11 and are not kept as fields.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 6);
        VIEW_IDS.put(R.id.titleTxt, 7);
        VIEW_IDS.put(R.id.cityNameLabel, 8);
        VIEW_IDS.put(R.id.streetNameLabel, 9);
        VIEW_IDS.put(R.id.houseNameLabel, 10);
        VIEW_IDS.put(R.id.labelTxt, 11);
    }

    /**
     * Taken from slot 4; executeBindings() sets its visibility from isLoading.
     */
    @androidx.annotation.NonNull
    public final MaterialCardView cardView;

    /**
     * The -1 initializer is overwritten with 0x100 before the constructor returns; every later
     * write happens under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AddressFormBinding(View root) {
        // The 12-slot array holds the views the private constructor casts at slots 0 to 5 and the
        // VIEW_IDS entries at slots 6 to 11.
        this(root, mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private AddressFormBinding(View root, Object[] bindings) {
        // Hands the views from slots 1, 5, 3 and 2 to the superclass; slot 0 (the root ScrollView)
        // and slot 4 (the card) are handled here.
        super(root,
                (MaterialTextView) bindings[1],
                (MaterialButton) bindings[5],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        // Once a view has been found, its tag is reset to null.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.cardView = (MaterialCardView) bindings[4];
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x100 is part of every mask used in executeBindings(), so the first pass computes and applies
            // every view.
            dirtyFlags = 0x100L;
        }
        // Asks for a later binding pass rather than running executeBindings() now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the 0x100 set by the constructor or by
        // invalidateAll(); the read takes the same lock as the writers.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Bits 0x1-0x40 of dirtyFlags mark changes of the observed view model fields.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each observable was registered under in executeBindings(): 0
        // validity, 1 isSubmitting, 2 isLoading, 3 titleInput, 4 modelInput, 5 isValid, 6
        // cityInput. Each handler sets the bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidity((CombinedLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitting((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 3 :
                return onChangeViewModelTitleInput((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 4 :
                return onChangeViewModelModelInput((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 5 :
                return onChangeViewModelIsValid((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 6 :
                return onChangeViewModelCityInput((kotlinx.coroutines.flow.Flow) object, fieldId);
        }
        // An unknown slot reports no change, so the caller requests no rebind.
        return false;
    }

    // fieldId 0 stands for a change of the whole observed object
    private boolean onChangeViewModelValidity(CombinedLiveData ViewModelValidity, int fieldId) {
        // A report with any other fieldId is ignored and leaves dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is part of only the 0x181 mask, which controls actionButton's enabled
                // state.
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSubmitting(kotlinx.coroutines.flow.Flow ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 feeds mask 0x192 (valueText's text) and mask 0x1c2 (valueText's enabled
                // state).
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.Flow ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 feeds only mask 0x184, which sets cardView's visibility.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleInput(kotlinx.coroutines.flow.Flow ViewModelTitleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 feeds mask 0x1a8, which sets subtitleText's text.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModelInput(kotlinx.coroutines.flow.Flow ViewModelModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 feeds mask 0x192 (valueText's text) and mask 0x1f0 (subtitleText's
                // enabled state).
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsValid(kotlinx.coroutines.flow.Flow ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 feeds mask 0x1f0 (subtitleText's enabled state) and mask 0x1a8
                // (subtitleText's text).
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityInput(kotlinx.coroutines.flow.Flow ViewModelCityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 feeds masks 0x1f0, 0x1c2 and 0x1c0, which cover subtitleText's and
                // valueText's enabled states and titleText's text.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change made during the pass sets a
            // fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // If viewModel is null, every read below falls back to null or false: actionButton is
        // disabled, cardView is GONE, all three text views are disabled and their texts are null.
        AddAddressViewModel viewModel = this.viewModel;
        // These defaults stay in place when a value's block is skipped or its source is null.
        boolean viewModelValidityGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow viewModelIsSubmitting = null;
        java.lang.Boolean viewModelIsSubmittingGetValue = null;
        boolean viewModelIsSubmittingGetValueBoolean = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow viewModelModelInput = null;
        StaticDto viewModelModelInputGetValue = null;
        java.lang.String viewModelModelInputGetValueName = null;
        boolean viewModelModelInputGetValueNameJavaLangObjectNull = false;
        kotlinx.coroutines.flow.MutableStateFlow viewModelIsValid = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        boolean viewModelIsValidGetValueBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow viewModelCityInput = null;
        StaticDto viewModelCityInputGetValue = null;
        java.lang.String viewModelCityInputGetValueName = null;
        boolean viewModelCityInputGetValueNameJavaLangObjectNull = false;

        // If no bit in 0x1ff is set, the pass does nothing, because every later test depends
        // either on bits inside 0x1ff or on branch bits set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x181 is validity's bit 0x1 plus 0x80 and the full-pass bit 0x100.
            if ((dirtyFlags & 0x181L) != 0L) {
                CombinedLiveData viewModelValidity = null;
                if (viewModel != null) {
                    viewModelValidity = viewModel.validity;
                }
                // Points slot 0 at the current validity object, so a replaced LiveData is observed
                // from now on.
                updateLiveDataRegistration(0, viewModelValidity);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                viewModelValidityGetValue = safeUnbox(viewModelValidity != null
                        ? (java.lang.Boolean) viewModelValidity.getValue() : null);
            }
            // isSubmitting is also read when modelInput's bit 0x10 changes, because both feed
            // valueText's text.
            if ((dirtyFlags & 0x192L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSubmitting = viewModel.isSubmitting;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSubmitting);
                if (viewModelIsSubmitting != null) {
                    viewModelIsSubmittingGetValue = (java.lang.Boolean) viewModelIsSubmitting.getValue();
                }
                viewModelIsSubmittingGetValueBoolean = safeUnbox(viewModelIsSubmittingGetValue);
                // The 0x4000/0x2000 pair records true/false; 0x2000 later causes modelInput's name
                // to be read again.
                if (viewModelIsSubmittingGetValueBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x184 is isLoading's bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading);
                // A null flow or a null value counts as not loading, so cardView becomes GONE.
                boolean viewModelIsLoadingGetValueBoolean = safeUnbox(viewModelIsLoading != null
                        ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
                if (viewModelIsLoadingGetValueBoolean) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValueBoolean
                        ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1f0 also includes isValid's 0x20 and cityInput's 0x40, because the model name is
            // only one of the inputs to subtitleText's enabled state.
            if ((dirtyFlags & 0x1f0L) != 0L) {
                if (viewModel != null) {
                    viewModelModelInput = viewModel.modelInput;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelModelInput);
                if (viewModelModelInput != null) {
                    viewModelModelInputGetValue = (StaticDto) viewModelModelInput.getValue();
                }
                if (viewModelModelInputGetValue != null) {
                    viewModelModelInputGetValueName = viewModelModelInputGetValue.getName();
                }
                // Only a non-null name counts, so a StaticDto without a name is treated the same
                // as a missing one.
                viewModelModelInputGetValueNameJavaLangObjectNull = viewModelModelInputGetValueName != null;
                // 0x100000 marks a named model; it later causes cityInput to be read even when
                // cityInput's own mask is clean.
                if (viewModelModelInputGetValueNameJavaLangObjectNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // 0x1a8 is titleInput's 0x8 and isValid's 0x20 plus 0x80 and 0x100, the inputs of
            // subtitleText's text.
            if ((dirtyFlags & 0x1a8L) != 0L) {
                if (viewModel != null) {
                    viewModelIsValid = viewModel.isValid;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsValid);
                if (viewModelIsValid != null) {
                    viewModelIsValidGetValue = (java.lang.Boolean) viewModelIsValid.getValue();
                }
                viewModelIsValidGetValueBoolean = safeUnbox(viewModelIsValidGetValue);
                // The 0x400/0x200 pair records true/false; 0x200 later causes titleInput's name to
                // be read for subtitleText.
                if (viewModelIsValidGetValueBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x1c2 includes isSubmitting's 0x2, because the city name and isSubmitting together
            // decide whether valueText is enabled.
            if ((dirtyFlags & 0x1c2L) != 0L) {
                if (viewModel != null) {
                    viewModelCityInput = viewModel.cityInput;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCityInput);
                if (viewModelCityInput != null) {
                    viewModelCityInputGetValue = (StaticDto) viewModelCityInput.getValue();
                }
                if (viewModelCityInputGetValue != null) {
                    viewModelCityInputGetValueName = viewModelCityInputGetValue.getName();
                }
                viewModelCityInputGetValueNameJavaLangObjectNull = viewModelCityInputGetValueName != null;
                if (viewModelCityInputGetValueNameJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        // With a named model, the city name is needed for the both-named test below, so cityInput
        // is read and registered here even if 0x1c2 was clean.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                viewModelCityInput = viewModel.cityInput;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCityInput);
            if (viewModelCityInput != null) {
                viewModelCityInputGetValue = (StaticDto) viewModelCityInput.getValue();
            }
            if (viewModelCityInputGetValue != null) {
                viewModelCityInputGetValueName = viewModelCityInputGetValue.getName();
            }
            viewModelCityInputGetValueNameJavaLangObjectNull = viewModelCityInputGetValueName != null;
            // The 0x40000/0x20000 branch bits are recorded only when cityInput's own mask is
            // dirty.
            if ((dirtyFlags & 0x1c2L) != 0L) {
                if (viewModelCityInputGetValueNameJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean viewModelModelAndCityNamesNotNull = false;
        if ((dirtyFlags & 0x1f0L) != 0L) {
            // Both names must be non-null. Example: a named model with an unnamed city gives false
            // and sets bit 0x800.
            viewModelModelAndCityNamesNotNull = viewModelModelInputGetValueNameJavaLangObjectNull
                    && viewModelCityInputGetValueNameJavaLangObjectNull;
            if (viewModelModelAndCityNamesNotNull) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean subtitleTextEnabled = false;
        // Reached only with a named city. isSubmitting is read again here, falling back to the
        // earlier boxed value if the flow is null, to decide valueText's enabled state.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                viewModelIsSubmitting = viewModel.isSubmitting;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSubmitting);
            viewModelIsSubmittingGetValueBoolean = safeUnbox(viewModelIsSubmitting != null
                    ? (java.lang.Boolean) viewModelIsSubmitting.getValue() : viewModelIsSubmittingGetValue);
            if ((dirtyFlags & 0x192L) != 0L) {
                if (viewModelIsSubmittingGetValueBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // With a named city and isSubmitting false, valueText is enabled.
            subtitleTextEnabled = !viewModelIsSubmittingGetValueBoolean;
        }

        boolean titleTextEnabled = false;
        // Reached only when the model and the city are both named.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                viewModelIsValid = viewModel.isValid;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsValid);
            viewModelIsValidGetValueBoolean = safeUnbox(viewModelIsValid != null
                    ? (java.lang.Boolean) viewModelIsValid.getValue() : viewModelIsValidGetValue);
            if ((dirtyFlags & 0x1a8L) != 0L) {
                if (viewModelIsValidGetValueBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // subtitleText is enabled only while isValid is false.
            titleTextEnabled = !viewModelIsValidGetValueBoolean;
        }

        long dirtyTitleEnabled = dirtyFlags & 0x1f0L;
        // subtitleText ends up disabled unless mask 0x1f0 is dirty and both names are present.
        // Example: both named and isValid false gives true; isValid true gives false.
        if (dirtyTitleEnabled == 0L || !viewModelModelAndCityNamesNotNull) {
            titleTextEnabled = false;
        }
        long dirtySubtitleEnabled = dirtyFlags & 0x1c2L;
        // valueText ends up enabled only with a named city, a dirty 0x1c2 mask and isSubmitting
        // false.
        if (dirtySubtitleEnabled == 0L || !viewModelCityInputGetValueNameJavaLangObjectNull) {
            subtitleTextEnabled = false;
        }

        java.lang.String viewModelTitleInputGetValueName = null;
        // titleInput is read only on the isValid-false branch, so its flow is registered for
        // changes only after such a pass.
        if ((dirtyFlags & 0x200L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow viewModelTitleInput = null;
            if (viewModel != null) {
                viewModelTitleInput = viewModel.titleInput;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTitleInput);
            StaticDto viewModelTitleInputGetValue = null;
            if (viewModelTitleInput != null) {
                viewModelTitleInputGetValue = (StaticDto) viewModelTitleInput.getValue();
            }
            if (viewModelTitleInputGetValue != null) {
                viewModelTitleInputGetValueName = viewModelTitleInputGetValue.getName();
            }
        }
        // Re-reads modelInput's name for the not-submitting branch, because the model block is
        // skipped when only isSubmitting's 0x2 bit was dirty.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                viewModelModelInput = viewModel.modelInput;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelModelInput);
            if (viewModelModelInput != null) {
                viewModelModelInputGetValue = (StaticDto) viewModelModelInput.getValue();
            }
            if (viewModelModelInputGetValue != null) {
                viewModelModelInputGetValueName = viewModelModelInputGetValue.getName();
            }
        }

        long dirtyTitleText = dirtyFlags & 0x1a8L;
        if (dirtyTitleText != 0L) {
            // subtitleText shows in_address_all_houses while isValid is true; otherwise it shows
            // titleInput's name, or null if there is none.
            if (viewModelIsValidGetValueBoolean) {
                viewModelTitleInputGetValueName = this.subtitleText.getResources().getString(R.string.in_address_all_houses);
            }
        } else {
            // With a clean mask, subtitleText's text is not written below, so this value is never
            // used.
            viewModelTitleInputGetValueName = null;
        }
        long dirtySubtitleText = dirtyFlags & 0x192L;
        if (dirtySubtitleText != 0L) {
            // valueText shows in_address_all_street while submitting; otherwise it shows
            // modelInput's name.
            if (viewModelIsSubmittingGetValueBoolean) {
                viewModelModelInputGetValueName = this.valueText.getResources().getString(R.string.in_address_all_street);
            }
        } else {
            viewModelModelInputGetValueName = null;
        }

        // Each write below is guarded by the same mask that computed its value, so a view changes
        // only when one of its inputs changed or a full pass runs.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCityInputGetValueName);
        }
        // Example: validity holding true enables actionButton; null or false disables it.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.actionButton.setEnabled(viewModelValidityGetValue);
        }
        if (dirtyTitleEnabled != 0L) {
            this.subtitleText.setEnabled(titleTextEnabled);
        }
        if (dirtyTitleText != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleInputGetValueName);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The value is VISIBLE while isLoading is true and GONE otherwise, including when the
            // flow is missing.
            this.cardView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if (dirtySubtitleEnabled != 0L) {
            this.valueText.setEnabled(subtitleTextEnabled);
        }
        if (dirtySubtitleText != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelModelInputGetValueName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them, because 0x100 alone already
            // selects every block in executeBindings().
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    // The city, street and house fields and the continue button under the names the form uses.
    public final MaterialTextView getCityField() {
        // titleText doubles as the city field; getCityNameTxt returns the same view.
        return titleText;
    }

    /**
     * valueText doubles as the street field; getStreetNameTxt returns the same view.
     */
    public final MaterialTextView getStreetField() {
        return valueText;
    }

    /**
     * subtitleText doubles as the house field; getHouseNameTxt returns the same view.
     */
    public final MaterialTextView getHouseField() {
        return subtitleText;
    }

    /**
     * A second name for titleText, so a change made through either accessor reaches the one view.
     */
    public final MaterialTextView getCityNameTxt() {
        return titleText;
    }

    public final MaterialTextView getStreetNameTxt() {
        return valueText;
    }

    public final MaterialTextView getHouseNameTxt() {
        return subtitleText;
    }

    /**
     * actionButton, whose enabled state executeBindings() sets from validity.
     */
    public final MaterialButton getContinueBtn() {
        return actionButton;
    }
}

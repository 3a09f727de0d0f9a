/*
 * Concrete binding for a code-entry screen. It shows each character of the typed code on one of
 * six buttons, fills texts from string resources and forwards a button click to the view model.
 * Four sources report changes through onFieldChange: an input StateFlow and three LiveData, each
 * setting its own dirty bit. setViewModel sets a bit that is shared by all value masks, and the
 * constructor and invalidateAll set the full-pass bit. executeBindings takes the flags and clears
 * them under the lock, reads only the sources whose masks match, and then writes views under the
 * same masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import app.dialog.StatefulViewModel;
import app.otp.OtpViewModel;
import app.otp.SendOtpContinuation;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import az.azerconnect.citynet.R;
import commonui.TransformLiveData;
import listeners.BindingCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpBinding extends FormBaseBinding implements ClickHandler {

    public static OtpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_otp, root, attachToRoot);
    }

    /**
     * Only the title text view is found by id, at slot 12. Slots 0 to 11 come from the layout's
     * binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Created once in the constructor with this binding as its handler, then passed along with the
     * seventh button in the full pass.
     */
    public final DateSelectionClickListener listener;
    /**
     * Built with this binding and the number 21, then passed along with the input edit in the full
     * pass.
     */
    public final BindingCallback callback = new BindingCallback(this, 21);

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.titleTxt, 12);
    }

    public OtpBinding(View root) {
        this(root, mapBindings(null, root, 13, null, viewIds));
    }

    /**
     * Slot 0 is the ScrollView root and is only cleared below. The other slots are cast in the
     * order the base constructor expects.
     */
    private OtpBinding(View root, Object[] bindings) {
        super(
                root,
                (MaterialButton) bindings[2],   // btnToggle
                (MaterialButton) bindings[3],   // button2
                (MaterialButton) bindings[4],   // button3
                (MaterialButton) bindings[5],   // button4
                (MaterialButton) bindings[6],   // button5
                (MaterialButton) bindings[7],   // button6
                (MaterialTextView) bindings[1], // textView
                (MaterialTextView) bindings[9], // textView2
                (EditText) bindings[8],         // input
                (MaterialButton) bindings[10],  // button7
                (MaterialButton) bindings[11]   // button8
        );

        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        fifthButton.setTag(null);
        sixthButton.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        inputEdit.setTag(null);
        seventhButton.setTag(null);
        eighthButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Assigned before the first rebind is requested, so the first pass can already pass it on.
        listener = new DateSelectionClickListener(1, 0, this);

        synchronized (this) {
            // Bit 0b100000 is in every mask in executeBindings(), so the first pass computes and binds every
            // value.
            dirtyFlags = 0b100000;
        }
        requestRebind();
    }

    /**
     * A click with no view model set does nothing. Otherwise it starts the model's request through
     * StatefulViewModel.launchRequest, using a SendOtpContinuation bound to that model.
     */
    @Override
    public final void onItemClick(int fieldId) {
        OtpViewModel model = viewModel;
        if (model != null) {
            StatefulViewModel.launchRequest(model, null, false, false, false, true, new SendOtpContinuation(model, null), 31);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Every value starts as null or false, and each view write below is guarded by the same
        // mask as its read, so a value that was not computed is never written.
        OtpViewModel model = viewModel;
        String descText = null;
        String secondaryText = null;
        String title = null;
        String input1 = null;
        String digit6 = null;
        String digit5 = null;
        String digit1 = null;
        String digit4 = null;
        String digit2 = null;
        String digit3 = null;

        boolean enable6 = false;
        boolean enable5 = false;
        boolean enable4 = false;
        boolean enable3 = false;
        boolean enable2 = false;
        boolean enable1 = false;

        boolean isLoading = false;
        boolean isIdle = false;

        if ((flags & 0b111111) != 0) {

            if ((flags & 0b110000) != 0) {
                // Formats the description with the model's phone number; with no model, the format
                // argument is null.
                descText = titleText.getResources().getString(R.string.in_otp_desc, model != null ? model.phoneNumber : null);
            }

            if ((flags & 0b110001) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow flow = model != null ? model.inputFlow : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                input1 = flow != null ? (String) flow.getValue() : null;

                // A null input counts as length 0, which leaves all six boxes empty and disabled.
                int length = input1 != null ? input1.length() : 0;

                // Each box is enabled once the code reaches its position. For "1234", length 4
                // enables boxes 1 to 4 and leaves boxes 5 and 6 empty and disabled. substring runs
                // only when its enable flag is true, so its index is always inside the string.
                enable6 = length > 5;
                enable5 = length > 4;
                enable4 = length > 3;
                enable3 = length > 2;
                enable2 = length > 1;
                enable1 = length > 0;

                // each box shows one character of the code, empty when the code is shorter
                digit6 = enable6 ? input1.substring(5, 6) : "";
                digit5 = enable5 ? input1.substring(4, 5) : "";
                digit4 = enable4 ? input1.substring(3, 4) : "";
                digit3 = enable3 ? input1.substring(2, 3) : "";
                digit2 = enable2 ? input1.substring(1, 2) : "";
                digit1 = enable1 ? input1.substring(0, 1) : "";
            }

            if ((flags & 0b110010) != 0) {
                androidx.lifecycle.MutableLiveData stateLive = model != null ? model.stateLive : null;
                updateLiveDataRegistration(1, stateLive);
                // The resend label embeds the current stateLive value, and that argument is null
                // when there is no source or no value.
                secondaryText = eighthButton.getResources().getString(R.string.in_otp_resend_code_at_s,
                        stateLive != null ? (String) stateLive.getValue() : null);
            }

            if ((flags & 0b110100) != 0) {
                TransformLiveData verifyEvents = model != null ? model.verifyEventsLive : null;
                updateLiveDataRegistration(2, verifyEvents);
                // This value becomes the subtitle text further down.
                title = verifyEvents != null ? (String) verifyEvents.getValue() : null;
            }

            if ((flags & 0b111000) != 0) {
                androidx.lifecycle.MutableLiveData eventLive = model != null ? model.eventLive : null;
                updateLiveDataRegistration(3, eventLive);
                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // loading. isIdle is always the opposite of isLoading.
                isLoading = safeUnbox(eventLive != null ? (Boolean) eventLive.getValue() : null);
                isIdle = safeUnbox(!isLoading);
            }
        }

        if ((flags & 0b110001) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstButton, digit1);
            firstButton.setEnabled(enable1);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondButton, digit2);
            secondButton.setEnabled(enable2);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdButton, digit3);
            thirdButton.setEnabled(enable3);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthButton, digit4);
            fourthButton.setEnabled(enable4);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(fifthButton, digit5);
            fifthButton.setEnabled(enable5);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(sixthButton, digit6);
            sixthButton.setEnabled(enable6);

            // The input edit receives the whole string, while the six buttons receive only its
            // single characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEdit, input1);
        }

        if ((flags & 0b110000) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, descText);
        }

        if ((flags & 0b110100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, title);
        }

        // Only the full-pass bit 0b100000, set by the constructor or invalidateAll, reaches this
        // branch. The setViewModel bit 0b10000 misses it, so the callback and listener are passed
        // on only in a full pass.
        if ((flags & 0b100000) != 0) {
            com.bumptech.glide.c_2.p0(inputEdit, callback);
            com.bumptech.glide.c_2.m0(seventhButton, listener);
        }

        // The seventh button receives the loading flag and the eighth its opposite, so on each
        // pass exactly one of the two receives true.
        if ((flags & 0b111000) != 0) {
            com.bumptech.glide.c_2.u0(seventhButton, isLoading);
            com.bumptech.glide.c_2.u0(eighthButton, isIdle);
        }

        if ((flags & 0b110010) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(eighthButton, secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int localFieldId) {
        // Slot indices must match the b0 and q calls in executeBindings(): 0 is phoneInputFlow, 1 stateLive, 2
        // verifyEventsFlow and 3 eventLive.
        switch (index) {
            case 0:
                return phoneInputFlow((kotlinx.coroutines.flow.Flow) value, localFieldId);
            case 1:
                return stateLive((androidx.lifecycle.LiveData) value, localFieldId);
            case 2:
                return verifyEventsFlow((androidx.lifecycle.LiveData) value, localFieldId);
            case 3:
                return eventLive((androidx.lifecycle.LiveData) value, localFieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change. The flow is not read here; executeBindings reads it on
     * the next pass.
     */
    private boolean phoneInputFlow(kotlinx.coroutines.flow.Flow flow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler sets its own source's bit: 0b10 here, then 0b100 and 0b1000 below. These bits
     * fall in the masks 0b110010, 0b110100 and 0b111000.
     */
    private boolean stateLive(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    private boolean verifyEventsFlow(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b100;
            }
            return true;
        }
        return false;
    }

    private boolean eventLive(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1000;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are dropped; 0b100000 alone still selects
        // every branch.
        synchronized (this) {
            dirtyFlags = 0b100000;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    /** Binds the OTP view model; bit 0b10000 makes every value be read from it again. */
    public void setViewModel(OtpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b10000;
        }
        requestRebind();
    }
}

/*
 * Binds a six-position OTP entry screen to an OtpAddressViewModel. The constructor maps the views,
 * builds a ClickListener that calls back into onClick, and sets bit 0x10 so the first pass reads
 * everything. onFieldChange turns changes in the code StateFlow and two LiveData sources into
 * dirty bits 0x1, 0x2 and 0x4. executeBindings snapshots those bits, reads only the sources whose
 * masks match, splits the code into one character per digit button, and writes the description,
 * resend timer text and resend state. A click makes onClick start an OtpRequestCoroutine through
 * StatefulViewModel.launch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.contract.flow.OtpAddressViewModel;
import app.contract.flow.OtpRequestCoroutine;
import app.device.ClickListener.ClickHandler;
import app.device.ClickListener;
import app.dialog.StatefulViewModel;
import kotlinx.coroutines.flow.StateFlow;

import app.listener.BindingListener;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpVerificationBinding extends KeypadBinding implements ClickHandler {

    /**
     * Inflates with no parent and does not attach.
     */
    public static OtpVerificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding generated for fragment_otp_address, and the generic
        // result is returned as this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_otp_address, root, attachToRoot);
    }
    /**
     * Only titleTxt (slot 11) and errorTxt (slot 12) are found by id. The root and slots 1 to 10
     * are located by mapBindings through the binding tags that the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once per binding and handed to p0 together with inputText on every full pass.
     */
    public final BindingListener codeEdtListener = new BindingListener(this, 21);
    /**
     * Bit meanings: 0x1 is the code flow, 0x2 the resend-time LiveData, 0x4 the resend-state
     * LiveData and 0x10 a full rebind. 0x8 appears in every mask alongside 0x10. Bits from 0x20
     * upward exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Final and built in the constructor, so every full pass hands the same instance to m0.
     */
    public final ClickListener resendClickListener;

    static {
        sViewsWithIds.put(R.id.titleTxt, 11);
        sViewsWithIds.put(R.id.errorTxt, 12);
    }

    public OtpVerificationBinding(View view) {
        // 13 slots hold the root plus indices 1 to 12.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private OtpVerificationBinding(View view, Object[] mapBindings) {
        // Argument order follows KeypadBinding's constructor: slots 2 to 7 are six
        // MaterialButtons, slots 1 and 12 are text views, slot 8 is the EditText, and slots 9 and
        // 10 are two more buttons. Neighbouring arguments of the same type would swap silently if
        // reordered.
        super(view, (MaterialButton) mapBindings[2], (MaterialButton) mapBindings[3], (MaterialButton) mapBindings[4],
                (MaterialButton) mapBindings[5], (MaterialButton) mapBindings[6], (MaterialButton) mapBindings[7],
                (MaterialTextView) mapBindings[1], (MaterialTextView) mapBindings[12], (EditText) mapBindings[8],
                (MaterialButton) mapBindings[9], (MaterialButton) mapBindings[10]);
        MaterialTextView titleTxt = (MaterialTextView) mapBindings[11];
        // Clears the binding tags that mapBindings used to find these views.
        backButton.setTag(null);
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        deleteButton.setTag(null);
        nextButton.setTag(null);
        resetButton.setTag(null);
        firstText.setTag(null);
        ((ScrollView) mapBindings[0]).setTag(null);
        inputText.setTag(null);
        saveButton.setTag(null);
        submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before the dirty bit is set and the rebind is requested, so the first pass
        // already has it.
        resendClickListener = new ClickListener(1, 0, this);
        synchronized (this) {
            // 0x10 makes the first pass read every source and hand both listeners over.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        OtpAddressViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            StatefulViewModel.launch(viewModel, null, false, false, true, true,
                    new OtpRequestCoroutine(viewModel, null), 15);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; changes that arrive while the views are being written
        // set new bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OtpAddressViewModel viewModel = this.viewModel;
        String code;
        boolean hasThird;
        boolean hasFourth;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasSixth;
        boolean hasFifth;
        boolean showTimer;
        String resendTimerText;
        boolean canResend;
        String descText;
        // 0x1f matches any source bit or a full rebind. When none of them is set, every output
        // keeps its default and none of the guarded writes below run.
        if ((0x1fL & dirtyFlags) != 0L) {
            // The description depends only on the view model, so it refreshes on 0x8 or 0x10 and
            // not on code or timer changes.
            if ((dirtyFlags & 0x18L) != 0L) {
                String recipient = viewModel != null ? viewModel.phoneNumber : null;
                descText = this.firstText.getResources().getString(R.string.in_otp_desc, recipient);
            } else {
                descText = null;
            }
            // The code and per-digit flags are recomputed on a code change (0x1), on 0x8, or on a
            // full pass.
            long codeFlags = dirtyFlags & 0x19L;
            if (codeFlags != 0L) {
                StateFlow codeFlow;
                if (viewModel != null) {
                    codeFlow = viewModel.otpCodeState;
                } else {
                    codeFlow = null;
                }
                // Ties local field 0 to the current flow, so its emissions reach onFieldChange
                // with id 0 and set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, codeFlow);
                if (codeFlow != null) {
                    code = (String) codeFlow.getValue();
                } else {
                    code = null;
                }
                int length;
                // A null code counts as length 0, so every digit position ends up empty and
                // disabled.
                if (code != null) {
                    length = code.length();
                } else {
                    length = 0;
                }
                // Each has-flag is true when the code reaches that position. For the code "482"
                // (length 3), hasFirst, hasSecond and hasThird are true and the fourth to sixth
                // flags are false.
                if (length > 3) {
                    hasFourth = true;
                } else {
                    hasFourth = false;
                }
                if (length > 0) {
                    hasFirst = true;
                } else {
                    hasFirst = false;
                }
                if (length > 4) {
                    hasFifth = true;
                } else {
                    hasFifth = false;
                }
                if (length > 1) {
                    hasSecond = true;
                } else {
                    hasSecond = false;
                }
                if (length > 5) {
                    hasSixth = true;
                } else {
                    hasSixth = false;
                }
                if (length > 2) {
                    hasThird = true;
                } else {
                    hasThird = false;
                }
                // Each digit sets one bit of a pair in the local flags, and the present bit gates
                // the substring call below. For "482" the present bits 0x100, 0x400 and 0x40 are
                // set, along with the absent bits 0x8000, 0x2000 and 0x800.
                if (codeFlags != 0L) {
                    if (hasFourth) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (hasFirst) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (hasFifth) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (hasSecond) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (hasSixth) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (hasThird) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                // When the code is not dirty the flags stay false, but the digit views are not
                // written below, so they keep their previous state.
                hasThird = false;
                hasFourth = false;
                hasFirst = false;
                hasFifth = false;
                hasSecond = false;
                hasSixth = false;
                code = null;
            }
            // The timer text refreshes on 0x2, 0x8 or a full pass and is formatted from the
            // current resultLiveData value.
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.MutableLiveData resendTimeData;
                if (viewModel != null) {
                    resendTimeData = viewModel.resultLiveData;
                } else {
                    resendTimeData = null;
                }
                // Local field 1 follows resultLiveData, and its changes set bit 0x2.
                updateLiveDataRegistration(1, resendTimeData);
                String resendTime = resendTimeData != null ? (String) resendTimeData.getValue() : null;
                resendTimerText = submitButton.getResources().getString(R.string.in_otp_resend_code_at_s, resendTime);
            } else {
                resendTimerText = null;
            }
            // The resend state refreshes on 0x4, 0x8 or a full pass.
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.MutableLiveData canResendData;
                if (viewModel != null) {
                    canResendData = viewModel.stateLiveData;
                } else {
                    canResendData = null;
                }
                // Local field 2 follows stateLiveData, and its changes set bit 0x4.
                updateLiveDataRegistration(2, canResendData);
                // safeUnbox turns a null LiveData or a null value into false, so canResend stays
                // false and showTimer true until the LiveData holds true.
                canResend = ViewDataBinding.safeUnbox(canResendData != null ? (Boolean) canResendData.getValue() : null);
                showTimer = ViewDataBinding.safeUnbox(!canResend);
            } else {
                canResend = false;
                showTimer = false;
            }
        } else {
            canResend = false;
            showTimer = false;
            hasFourth = false;
            hasThird = false;
            hasFirst = false;
            hasFifth = false;
            hasSecond = false;
            hasSixth = false;
            descText = null;
            resendTimerText = null;
            code = null;
        }
        // substring runs only when the matching present bit was set in this pass, which implies
        // the code is long enough. For example, fifthChar calls substring(4, 5) only when the
        // length is at least 5.
        String fifthChar = (dirtyFlags & 0x4000L) != 0L && code != null ? code.substring(4, 5) : null;
        String fourthChar = (dirtyFlags & 0x10000L) != 0L && code != null ? code.substring(3, 4) : null;
        String thirdChar = (dirtyFlags & 0x40L) != 0L && code != null ? code.substring(2, 3) : null;
        String secondChar = (dirtyFlags & 0x400L) != 0L && code != null ? code.substring(1, 2) : null;
        String firstChar = (dirtyFlags & 0x100L) != 0L && code != null ? code.substring(0, 1) : null;
        String sixthChar = (dirtyFlags & 0x1000L) != 0L && code != null ? code.substring(5, 6) : null;
        long codeDirty = dirtyFlags & 0x19L;
        String sixthText;
        String thirdText;
        String firstText;
        String secondText;
        String fourthText;
        String fifthText;
        // Absent positions get an empty string and present ones get their single character.
        if (codeDirty != 0L) {
            sixthText = !hasSixth ? "" : sixthChar;
            thirdText = !hasThird ? "" : thirdChar;
            firstText = hasFirst ? firstChar : "";
            secondText = !hasSecond ? "" : secondChar;
            fourthText = !hasFourth ? "" : fourthChar;
            fifthText = hasFifth ? fifthChar : "";
        } else {
            fourthText = null;
            sixthText = null;
            fifthText = null;
            secondText = null;
            thirdText = null;
            firstText = null;
        }
        // The six digit buttons and inputText are written in the same block, so each button's
        // text, its enabled state and the full code stay in step. A code longer than six
        // characters shows only its first six in the buttons but all of it in inputText.
        if (codeDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(backButton, firstText);
            // A position is enabled only when it holds a character.
            backButton.setEnabled(hasFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelButton, secondText);
            cancelButton.setEnabled(hasSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(confirmButton, thirdText);
            confirmButton.setEnabled(hasThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(deleteButton, fourthText);
            deleteButton.setEnabled(hasFourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nextButton, fifthText);
            nextButton.setEnabled(hasFifth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(resetButton, sixthText);
            resetButton.setEnabled(hasSixth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputText, code);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The explicit this selects the view field, because the local String firstText above
            // shadows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, descText);
        }
        // Only a full rebind sets this bit, so p0 and m0 receive the listeners once per
        // construction or invalidateAll, not on each code change.
        if ((dirtyFlags & 0x10L) != 0L) {
            com.bumptech.glide.c_2.p0(inputText, codeEdtListener);
            com.bumptech.glide.c_2.m0(saveButton, resendClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // saveButton gets canResend and submitButton gets its negation, so u0 always receives
            // opposite values for the two.
            com.bumptech.glide.c_2.u0(saveButton, canResend);
            com.bumptech.glide.c_2.u0(submitButton, showTimer);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(submitButton, resendTimerText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.LiveData canResendData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.LiveData resendTimeData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        StateFlow codeFlow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}

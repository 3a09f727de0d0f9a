/*
 * Binds the OTP screen to a NumberChangeOtpViewModel. Four observable slots, the code flow and
 * three LiveData values, report to onFieldChange(), which only sets pending bits under the lock.
 * executeBindings() later takes and clears those bits, re-registers each dirty slot, reads the
 * current values and writes only the views whose mask matched. The typed code is split into up to
 * six single characters, one per digit button, and each button is enabled only when the code
 * reaches its position. onItemClick() launches a SendOtpCoroutine on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import az.azerconnect.citynet.R;

import app.dialog.StatefulViewModel;
import app.numberchange2.CodeInputListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import app.numberchange2.NumberChangeOtpViewModel;
import app.numberchange2.SendOtpCoroutine;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the OTP entry screen. Six digit buttons mirror the typed code, and clearBtn and helpBtn
 * switch with the resend state. Clicks on clearBtn come back through onItemClick().
 */
public final class OtpBindingImpl extends FormBindingBase implements ClickHandler {

    /**
     * Maps R.id.titleTxt to slot 12 of the 13-slot array that mapBindings() fills; the constructor
     * reads slot 12 as a plain text view.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Created during field initialisation while this binding is still under construction;
     * executeBindings() passes it on only on a full bind.
     */
    public final CodeInputListener inputListener = new CodeInputListener(this);

    /**
     * Pending-change bits: 0x1 codeState, 0x2 sendState, 0x4 verifyRequests and 0x8 canResend are
     * set by onFieldChange(), and 0x20 forces a full bind. Bits from 0x40 up exist only inside executeBindings(), where they
     * pick digits. Every read or write holds this object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Constructed once with this binding as its handler, and passed on only when bit 0x20 is
     * pending.
     */
    public final DateSelectionClickListener retryListener;

    public OtpBindingImpl(View view) {
        // 13 is the slot count, so the private constructor reads indices 0 to 12.
        this(view, mapBindings(null, view, 13, null, VIEW_IDS));
    }

    private OtpBindingImpl(View view, Object[] bindings) {
        // Slots 2 to 7 are the six digit buttons in order, and the text, input and button views
        // follow in the order the superclass constructor takes them.
        super(view,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[7],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[9],
                (EditText) bindings[8],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[11]
        );
        MaterialTextView layoutTitle = (MaterialTextView) bindings[12];
        // Each bound view's tag is cleared now that mapBindings() has located it.
        this.submitBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.nextBtn.setTag(null);
        this.backBtn.setTag(null);
        this.addBtn.setTag(null);
        this.removeBtn.setTag(null);
        this.titleTxt.setTag(null);
        this.hintTxt.setTag(null);
        ScrollView scrollView0 = (ScrollView) bindings[0];
        scrollView0.setTag(null);
        this.inputEt.setTag(null);
        this.clearBtn.setTag(null);
        this.helpBtn.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can return it for that view.
        view.setTag(R.id.dataBinding, this);
        this.retryListener = new DateSelectionClickListener(1, 0, this);
        synchronized (this) {
            // Only 0x20 is pending at first, and every mask in executeBindings() includes 0x20, so the first
            // pass takes every branch.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object handler, int id) {
        // Each case checks for id 0; if it matches, it sets that slot's bit under the lock and
        // returns true. Any other id or slot returns false and marks nothing.
        switch (index) {
            case 0:
                StateFlow codeState = (StateFlow) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 1:
                androidx.lifecycle.LiveData sendState = (androidx.lifecycle.LiveData) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 2:
                androidx.lifecycle.LiveData verifyRequests = (androidx.lifecycle.LiveData) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 3:
                androidx.lifecycle.LiveData canResend = (androidx.lifecycle.LiveData) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is pending, including the full-bind bit 0x20.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are copied and cleared in one locked step, so a bit that onFieldChange() sets during this pass
        // waits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses the same view model even if the field is replaced in
        // the meantime.
        NumberChangeOtpViewModel viewModel = this.viewModel;
        String code;
        boolean hasThird;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasSixth;
        boolean hasFifth;
        boolean hasFourth;
        String resendText;
        boolean showTimer;
        String verifyText;
        boolean canResend;
        String descText;
        // 0x3f covers the four slot bits, 0x10 and the full bind. If none of these is set, every
        // value below keeps its default and no view is written.
        if ((0x3fL & dirty) != 0L) {
            // The description needs the phone number only on a full bind or bit 0x10, because no
            // observed slot feeds it; with no view model the format string receives null.
            if ((dirty & 0x30L) != 0L) {
                String phoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                descText = titleTxt.getResources().getString(R.string.in_otp_desc, phoneNumber);
            } else {
                descText = null;
            }
            // Code-dependent work runs when 0x1 is set or on a full bind.
            long codeDirty = dirty & 0x31L;
            if (codeDirty != 0L) {
                MutableStateFlow codeFlow;
                if (viewModel != null) {
                    codeFlow = viewModel.codeState;
                } else {
                    codeFlow = null;
                }
                // Index 0 is the slot whose changes onFieldChange() turns into bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, codeFlow);
                if (codeFlow != null) {
                    code = (String) codeFlow.getValue();
                } else {
                    code = null;
                }
                int length;
                // A null code counts as length 0, so every digit flag is false and all six buttons
                // are blanked and disabled.
                if (code != null) {
                    length = code.length();
                } else {
                    length = 0;
                }
                // Each flag means the code reaches that position; for "1234" the length is 4, so
                // the first four flags are true and hasFifth and hasSixth are false.
                hasFourth = length > 3;
                hasFirst = length > 0;
                hasFifth = length > 4;
                hasSecond = length > 1;
                hasSixth = length > 5;
                hasThird = length > 2;
                // Each test below adds one high bit per digit: the upper bit when that digit
                // exists and the lower bit when it does not. Only the upper bits are read when the
                // digits are cut out.
                if (codeDirty != 0L) {
                    if (hasFourth) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
                if ((dirty & 0x31L) != 0L) {
                    if (hasFirst) {
                        dirty |= 0x200L;
                    } else {
                        dirty |= 0x100L;
                    }
                }
                if ((dirty & 0x31L) != 0L) {
                    if (hasFifth) {
                        dirty |= 0x8000L;
                    } else {
                        dirty |= 0x4000L;
                    }
                }
                if ((dirty & 0x31L) != 0L) {
                    if (hasSecond) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
                if ((dirty & 0x31L) != 0L) {
                    if (hasSixth) {
                        dirty |= 0x2000L;
                    } else {
                        dirty |= 0x1000L;
                    }
                }
                if ((dirty & 0x31L) != 0L) {
                    if (hasThird) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }
            } else {
                hasThird = false;
                hasFourth = false;
                hasFirst = false;
                hasFifth = false;
                hasSecond = false;
                hasSixth = false;
                code = null;
            }
            // Slot 1 tracks resendTimerValue, whose value fills the resend string; a missing view
            // model or value passes null into the format string.
            if ((dirty & 0x32L) != 0L) {
                androidx.lifecycle.MutableLiveData sendState;
                if (viewModel != null) {
                    sendState = viewModel.resendTimerValue;
                } else {
                    sendState = null;
                }
                updateLiveDataRegistration(1, sendState);
                String resendTime = sendState != null ? (String) sendState.getValue() : null;
                resendText = helpBtn.getResources().getString(R.string.in_otp_resend_code_at_s, resendTime);
            } else {
                resendText = null;
            }
            // Slot 2 tracks verifyRequestsFlow, whose string goes to hintTxt unchanged.
            if ((dirty & 0x34L) != 0L) {
                LiveData verifyRequests;
                if (viewModel != null) {
                    verifyRequests = viewModel.verifyRequestsFlow;
                } else {
                    verifyRequests = null;
                }
                updateLiveDataRegistration(2, verifyRequests);
                if (verifyRequests != null) {
                    verifyText = (String) verifyRequests.getValue();
                } else {
                    verifyText = null;
                }
            } else {
                verifyText = null;
            }
            // Slot 3 tracks resendTimerState. safeUnbox turns a null Boolean into false, so with
            // no value canResend is false and showTimer is true.
            if ((dirty & 0x38L) != 0L) {
                androidx.lifecycle.MutableLiveData canResendData;
                if (viewModel != null) {
                    canResendData = viewModel.resendTimerState;
                } else {
                    canResendData = null;
                }
                updateLiveDataRegistration(3, canResendData);
                canResend = safeUnbox(canResendData != null ? (Boolean) canResendData.getValue() : null);
                showTimer = safeUnbox(!canResend);
            } else {
                canResend = false;
                showTimer = false;
            }
        } else {
            canResend = false;
            hasThird = false;
            showTimer = false;
            hasFourth = false;
            hasFirst = false;
            hasFifth = false;
            hasSecond = false;
            hasSixth = false;
            descText = null;
            resendText = null;
            code = null;
            verifyText = null;
        }
        // Each digit is only cut out when the code is long enough for it
        String fifthDigit = (dirty & 0x8000L) != 0L && code != null ? code.substring(4, 5) : null;
        String fourthDigit = (dirty & 0x20000L) != 0L && code != null ? code.substring(3, 4) : null;
        String thirdDigit = (dirty & 0x80L) != 0L && code != null ? code.substring(2, 3) : null;
        String secondDigit = (dirty & 0x800L) != 0L && code != null ? code.substring(1, 2) : null;
        String firstDigit = (dirty & 0x200L) != 0L && code != null ? code.substring(0, 1) : null;
        // After the constructor, dirtyFlags in this class is only set to 0x20 or gains 0x1 to 0x8,
        // so each digit bit here comes from the tests above and substring stays in range; for
        // "1234" sixthDigit is null.
        String sixthDigit = (dirty & 0x2000L) != 0L && code != null ? code.substring(5, 6) : null;
        long codeChanged = dirty & 0x31L;
        String sixthText;
        String firstText;
        String secondText;
        String fourthText;
        String thirdText;
        String fifthText;
        // An absent digit is shown as an empty string, not null, so a shorter code clears the
        // buttons past its end; for "12" the third to sixth buttons get "".
        if (codeChanged != 0L) {
            thirdText = !hasThird ? "" : thirdDigit;
            fifthText = !hasFifth ? "" : fifthDigit;
            sixthText = !hasSixth ? "" : sixthDigit;
            firstText = hasFirst ? firstDigit : "";
            secondText = !hasSecond ? "" : secondDigit;
            fourthText = !hasFourth ? "" : fourthDigit;
        } else {
            thirdText = null;
            sixthText = null;
            fifthText = null;
            firstText = null;
            fourthText = null;
            secondText = null;
        }
        // Each digit button shows its character and is enabled only when that position is filled;
        // inputEt gets the whole code.
        if (codeChanged != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(submitBtn, firstText);
            submitBtn.setEnabled(hasFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelBtn, secondText);
            cancelBtn.setEnabled(hasSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nextBtn, thirdText);
            nextBtn.setEnabled(hasThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(backBtn, fourthText);
            backBtn.setEnabled(hasFourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addBtn, fifthText);
            addBtn.setEnabled(hasFifth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(removeBtn, sixthText);
            removeBtn.setEnabled(hasSixth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEt, code);
        }
        if ((dirty & 0x30L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTxt, descText);
        }
        if ((dirty & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintTxt, verifyText);
        }
        // inputListener and retryListener depend on no observed value, so these two calls run only
        // on a full bind.
        if ((dirty & 0x20L) != 0L) {
            com.bumptech.glide.c_2.p0(inputEt, inputListener);
            com.bumptech.glide.c_2.m0(clearBtn, retryListener);
        }
        // clearBtn and helpBtn get opposite flags; with canResend true, clearBtn gets true and
        // helpBtn gets false.
        if ((dirty & 0x38L) != 0L) {
            com.bumptech.glide.c_2.u0(clearBtn, canResend);
            com.bumptech.glide.c_2.u0(helpBtn, showTimer);
        }
        if ((dirty & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(helpBtn, resendText);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        NumberChangeOtpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            StatefulViewModel.launch(viewModel, null, false, false, false, true, new SendOtpCoroutine(viewModel, null), 31);
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.titleTxt, 12);
    }

    @Override
    public void invalidateAll() {
        // Resets to the full-bind bit alone and drops any other pending bits, which 0x20 covers
        // anyway.
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    /**
     * Inflates detached, with no parent.
     */
    public static OtpBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_number_change_otp, root, attachToRoot);
    }
}

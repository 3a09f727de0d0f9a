package app.contract.flow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.AbstractInputBinding
import app.databinding.DialogButtonsBinding2
import app.databinding.KeypadBinding
import az.azerconnect.citynet.ui.home.addContract.AddContract
import az.azerconnect.citynet.ui.home.addContract.OtpAddressFragment

// The contract flow's views under the ids of its layouts.

/** fragment_add_contract: the agreement input and the error text below it. */
val AbstractInputBinding.agreementEdt get() = inputEdit
val AbstractInputBinding.errorTxt get() = titleText

/** fragment_otp_address: six code boxes, the hidden code input and the error text. */
val KeypadBinding.otpBox1 get() = backButton
val KeypadBinding.otpBox2 get() = cancelButton
val KeypadBinding.otpBox3 get() = confirmButton
val KeypadBinding.otpBox4 get() = deleteButton
val KeypadBinding.otpBox5 get() = nextButton
val KeypadBinding.otpBox6 get() = resetButton
val KeypadBinding.otpEdt get() = inputText
val KeypadBinding.otpCode get() = inputText
val KeypadBinding.errorTxt get() = secondText

/** dialog_confirmation: "next" goes on to the OTP, the phone button calls the operator. */
val DialogButtonsBinding2.nextBtn get() = primaryButton
val DialogButtonsBinding2.phoneBtn get() = secondaryButton

/** Focuses the agreement input once the screen is created. */
suspend fun AddContract.AgreementFocusCoroutine(): Any = AgreementFocusCoroutine(this)(null)

/** Focuses the code input once the screen is started. */
suspend fun OtpAddressFragment.OtpFocusCoroutine(): Any = OtpFocusCoroutine(this)(null)

/** Hands [result] to the screen below under [requestKey]. */
fun Fragment.setResult(result: Bundle, requestKey: String) = setFragmentResult(requestKey, result)

typealias ActionAddContractToVerifyPhone = ActionAddContractToVerifyPhoneDirections

package az.azerconnect.citynet.ui.home.balance.topup_method_autopay

import app.autopay.AutoPaymentTopUpFragmentArgs
import app.databinding.SwitchBinding
import az.azerconnect.data.models.dto.PaymentMethodDto

// The card the screen was opened with, under the name the screen reads it by.
val AutoPaymentTopUpFragmentArgs.listPaymentMethod: PaymentMethodDto? get() = dto

// The layout's only button continues with the chosen card.
val SwitchBinding.continueBtn get() = button

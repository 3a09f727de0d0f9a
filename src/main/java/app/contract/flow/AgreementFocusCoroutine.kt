package app.contract.flow

import az.azerconnect.citynet.ui.home.addContract.AddContract

import com.bumptech.glide.e_2

class AgreementFocusCoroutine(private val contract: AddContract) {
    /**
     * Always completes with Unit; the scope argument is never read.
     */
    suspend operator fun invoke(scope: Any?): Any {
        // Hands the agreement input field to the view helper
        e_2.Y(contract.binding.agreementEdt)
        return Unit
    }
}

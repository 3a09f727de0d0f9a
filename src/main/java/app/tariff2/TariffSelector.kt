package app.tariff2

import az.azerconnect.data.models.dto.TariffDto

class TariffSelector(
    private val viewModel: VasViewModel,
    private val tariff: TariffDto?
) {
    suspend fun select() {
        viewModel.selectedVasFlow.emit(tariff)
        // A null tariff is still emitted, but no OTP view model is launched.
        tariff?.let {
            viewModel.launchWithState(
                viewModel = NumberChangeOtpViewModel(viewModel, it.id)
            )
        }

        viewModel.checkedVasFlow.emit(false)
        // Reset before refresh() so the launched calculation sees zero.
        viewModel.counterFlow.value = 0

        viewModel.refresh()
    }
}

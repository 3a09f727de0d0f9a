package az.azerconnect.citynet.ui.tariff.change.tariffs

import app.databinding.RecyclerBaseBinding
import app.tariff3.TariffViewModel

// The picker layout's view model under the name the screen uses.
var RecyclerBaseBinding.vm: TariffViewModel?
    get() = viewModel
    set(value) {
        viewModel = value
    }

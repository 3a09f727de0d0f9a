package app.tariff3

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.RecyclerStateBinding
import az.azerconnect.citynet.ui.tariff.change.tariffs.ChangeTariffChooseFragment
import az.azerconnect.data.models.dto.TariffDto
import tariffchoose.ChangeTariffChooseFragmentArgs

// The picker screen's arguments and binding as ChangeTariffChooseInitializer reaches them.
val ChangeTariffChooseFragment.args: Lazy<ChangeTariffChooseFragmentArgs>
    get() = navArgs()

// The binding the screen set on its view (fragment_change_tariff_choose).
val ChangeTariffChooseFragment.binding: Lazy<RecyclerStateBinding>
    get() = lazy { DataBindingUtil.getBinding<RecyclerStateBinding>(requireView())!! }

// The list adapter starts with the contract's active tariff marked.
fun ChangeTariffChooseFragmentArgs.getAdapterData(): Int = activeTariffId

// The picker's view model gets the tariff chosen so far.
fun ChangeTariffChooseFragmentArgs.getParameter(): TariffDto? = dto

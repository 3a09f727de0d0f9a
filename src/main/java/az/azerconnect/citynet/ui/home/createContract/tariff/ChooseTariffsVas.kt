/*
 * Shows the detail of one chosen tariff, with its free sections and priced extras, and hands user
 * actions and view-model streams to TariffsVasHandler. The navigation arguments carry the chosen
 * position and the tariff id. selectedIndex picks the icon, background and color from the view
 * model's parallel lists, and id decides whether the tariff stream is observed at all. The two
 * adapters are built lazily on first use, and the handlers reach them through the public lazies
 * below. Each callback and each stream gets its own handler instance, so the behavior lives in
 * those handlers.
 */
package az.azerconnect.citynet.ui.home.createContract.tariff

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import app.startup.ObserverAdapter
import app.contract.tariff.ChooseTariffsVasArgs
import app.contract.tariff.OrderViewModel
import app.contract.tariff.TariffsVasFactory
import app.contract.tariff.TariffsVasHandler
import app.databinding.TariffDetailBinding
import app.topup.NavigationClickListener
import app.address3.FragmentArgumentProvider
import services.VasAdapter
import androidx.lifecycle.asLiveData
import app.section.diff.VasSectionAdapter

class ChooseTariffsVas : BaseFragment() {

    private val args: ChooseTariffsVasArgs by navArgs()

    /**
     * The view model and the binding are created on first read without locking, so they must only
     * be read from the main thread; the view model is cast to OrderViewModel at every read.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentArgumentProvider(this, 11), null, 23)
    )

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE, TariffsVasFactory(this, 1))

    private val tariffAdapterLazy = lazy(TariffsVasFactory(this, 0))

    private val tariffAdapter: VasSectionAdapter
        get() = tariffAdapterLazy.value as VasSectionAdapter

    private val vasAdapterLazy = lazy(TariffsVasFactory(this, 2))

    private val vasAdapter: VasAdapter
        get() = vasAdapterLazy.value as VasAdapter

    // The arguments, the free sections' adapter and the priced extras' adapter as TariffsVasHandler reads them.
    val argsLazy = navArgs<ChooseTariffsVasArgs>()
    val inputViewLazy: Lazy<VasSectionAdapter> = lazy(LazyThreadSafetyMode.NONE) { tariffAdapter }
    val selectorLazy: Lazy<VasAdapter> = lazy(LazyThreadSafetyMode.NONE) { vasAdapter }

    override val viewModel: OrderViewModel
        get() = viewModelLazy.value as OrderViewModel

    val binding: TariffDetailBinding
        get() = bindingLazy.value as TariffDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is set before lifecycleOwner and executePendingBindings, so the first
        // pass of the binding expressions already sees it, and LiveData in the layout stops
        // updating once the view is destroyed.
        binding.apply {
            viewModel = this@ChooseTariffsVas.viewModel
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        (activity as MainActivity).toolbar?.setTitle(R.string.in_choose_tariff_detail_toolbar_title)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectedIndex must be a valid position in speedList and in both lists below, or these
        // lookups throw; the value found in speedList is used as a drawable resource id.
        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(binding.icon.context, viewModel.speedList[args.selectedIndex] as Int)
        )
        binding.progress.setBackgroundResource(
            viewModel.selectorLazy.value[args.selectedIndex]
        )
        // parseColor throws IllegalArgumentException when the string at that position is not a
        // color it recognizes.
        binding.progress.setBackgroundColor(Color.parseColor(viewModel.bindingLazy.value[args.selectedIndex]))

    }

    override fun setupView() {
        tariffAdapter.onItemClick = TariffsVasHandler(this, 0)
        c_2.m0(binding.nextBtn, NavigationClickListener(this, 4))
        vasAdapter.onItemClick = TariffsVasHandler(this, 1)
        vasAdapter.switchIndex = TariffsVasHandler(this, 2)
        vasAdapter.requestFocus = TariffsVasHandler(this, 3)
    }

    override fun setupObservers() {
        // Observers are tied to viewLifecycleOwner, so recreating the view does not leave a second
        // observer on the same stream.
        // Back from the channel list the tariff is already chosen: choosing it again would reload its extras unchecked.
        if (viewModel.tariff.value?.id != args.id) viewModel.tariffsFlow.asLiveData().observe(viewLifecycleOwner, ObserverAdapter(19, TariffsVasHandler(this, 4)))
        viewModel.vasState.asLiveData().observe(viewLifecycleOwner, ObserverAdapter(19, TariffsVasHandler(this, 5)))
        viewModel.showEvent.asLiveData().observe(viewLifecycleOwner, ObserverAdapter(19, TariffsVasHandler(this, 6)))
        e_2.P(viewModel.resultEvent, this, TariffsVasHandler(this, 7))
        viewModel.calendar.asLiveData().observe(viewLifecycleOwner, ObserverAdapter(19, TariffsVasHandler(this, 8)))
    }
}

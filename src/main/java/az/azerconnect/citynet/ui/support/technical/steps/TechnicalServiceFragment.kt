/*
 * Each input is stored in a state of the scoped PagesViewModel. The "DialogSelectAddress" result
 * sets pageState and the two address texts, the "DialogServiceType" result sets selectionState and
 * the subtitle, and text edits set queryState. The binding uses the same view model, and the check
 * step later binds to that instance.
 */
package az.azerconnect.citynet.ui.support.technical.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.navGraphViewModels
import app.databinding.ContractBaseBinding
import app.dialog.BaseFragment
import app.pages.PagesViewModel
import app.pages.TechnicalSupportClickListener
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.SupportType
import az.azerconnect.data.models.dto.ContractDto
import org.koin.android.ext.android.get

/**
 * First step of a new technical-support request: the address (contract), the service type and a
 * description. "Next" is enabled by the view model once all three are given.
 */
class TechnicalServiceFragment : BaseFragment() {
    // Shared with the check step while this step is on the back stack, so each new request starts empty.
    override val viewModel: PagesViewModel by navGraphViewModels(R.id.technicalSupportFragment) {
        // Koin's get() supplies the constructor argument. The factory runs only when no instance
        // exists in that back stack entry's scope.
        viewModelFactory { initializer { PagesViewModel(get()) } }
    }

    val binding: ContractBaseBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_technical_service, null, false)
    }

    override fun setupView() {
        // Index 0 is the address card, 1 is shared by the service title and subtitle so either
        // opens the same action, and 2 is the confirm button.
        binding.addressCard.setOnClickListener(TechnicalSupportClickListener(this, 0))
        binding.serviceTitle.setOnClickListener(TechnicalSupportClickListener(this, 1))
        binding.serviceSubTitle.setOnClickListener(TechnicalSupportClickListener(this, 1))
        binding.confirmButton.setOnClickListener(TechnicalSupportClickListener(this, 2))
        // Runs on every text change; a null Editable is stored as an empty string.
        binding.commentInput.doAfterTextChanged { viewModel.queryState.value = it?.toString().orEmpty() }
    }

    override fun setupObservers() {
        setFragmentResultListener("DialogSelectAddress") { _, bundle ->
            val contract = BundleCompat.getParcelable(bundle, "address_dto", ContractDto::class.java)
            // A missing parcelable stores null here, and both address texts below are then
            // cleared.
            viewModel.pageState.value = contract
            binding.addressTitle.text = contract?.agreement
            binding.addressSubTitle.text = contract?.address
        }
        // The type arrives as an enum name under "TechServiceType". A missing key stores null, and
        // a name that is not a SupportType constant makes valueOf throw.
        setFragmentResultListener("DialogServiceType") { _, bundle ->
            viewModel.selectionState.value = bundle.getString("TechServiceType")?.let { SupportType.valueOf(it) }
            // The subtitle shows the title string the dialog sent, not the enum name.
            binding.serviceSubTitle.text = bundle.getString("TechServiceTypeTitle")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

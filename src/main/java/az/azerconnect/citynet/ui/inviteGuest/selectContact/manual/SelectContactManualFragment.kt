/*
 * Screen for typing the guest's phone number by hand. Its view model is built from the incoming
 * contact's number with "+994" stripped, plus the agreement. onCreate starts collecting the view
 * model's events, and the continue button calls onContinueClick. When navigateBack emits, the
 * screen posts an empty result under "request_key_success" and pops itself, which makes
 * SelectContactFragment, listening on that key, close too.
 */
package az.azerconnect.citynet.ui.inviteGuest.selectContact.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.dialog.BaseFragment

import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.parameter.parametersOf

import androidx.lifecycle.asLiveData as toLiveData

import app.databinding.BtnSelectContactManuallyBinding

import contact.SelectContactManualFragmentArgs
import contact.ContactPhoneViewModel as SelectContactManualViewModel

class SelectContactManualFragment :
    BaseFragment() {
    /**
     * args is only read when viewModel is first used. removePrefix drops the code only when it is
     * at the start: "+99412" gives "12", while a number without it, or an empty one, is passed
     * unchanged.
     */
    override val viewModel: SelectContactManualViewModel by stateViewModel { parametersOf(args.dto.contactNumber.removePrefix("+994"), args.agreement) }
    val binding: BtnSelectContactManuallyBinding by lazy(LazyThreadSafetyMode.NONE) {
        BtnSelectContactManuallyBinding.inflate(
            layoutInflater
        )
    }
    private val args: SelectContactManualFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycleScope rather than the view's, so collection lasts across
        // view re-creation and is cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.collectEvents()
        }
    }

    override fun setupView() {
        binding.continueBtn.setOnSingleClickListener {
            viewModel.onContinueClick()
        }
    }

    override fun setupObservers() {
        viewModel.navigateBack.toLiveData().observe(viewLifecycleOwner) {
            // The result is set before the pop; the listening screen receives it once it is
            // started again.
            setFragmentResult("request_key_success", bundleOf())
            findNavController().popBackStack()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the view model and lifecycle owner lets the layout observe LiveData;
        // executePendingBindings applies it immediately.
        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0

    }

}

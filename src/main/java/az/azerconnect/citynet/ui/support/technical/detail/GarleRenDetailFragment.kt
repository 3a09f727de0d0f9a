/*
 * The request dto from navigation feeds both the view model, through Koin parameters, and the
 * binding directly. Cancelling runs as a chain: the confirmation answers with the
 * "request_key_delete_sure" fragment result, that result calls cancelRequest for args.dto, and any
 * later emission of the view model's eventFlow pops this screen.
 */
package az.azerconnect.citynet.ui.support.technical.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.GarleRenBinding
import app.dialog.BaseFragment
import app.home.ToolbarMenuProvider
import az.azerconnect.citynet.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import technical.DeepLinkClickListener
import technical.GarleRenDetailFragmentArgs
import technical.GarleRenDetailViewModel
import technical.cancelRequest

/**
 * One technical-support request: its progress, address and price, links to chat and support, and
 * the toolbar's cancel (after the "are you sure" dialog).
 */
class GarleRenDetailFragment : BaseFragment() {
    private val args by navArgs<GarleRenDetailFragmentArgs>()

    /**
     * args.dto is read when the view model is first resolved, so the arguments must be present by
     * then.
     */
    override val viewModel: GarleRenDetailViewModel by viewModel { parametersOf(args.dto) }

    val binding: GarleRenBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_technical_request_detail, null, false)
    }

    override fun setupView() {
        // The chat card and the contact card.
        binding.detailCard.setOnClickListener(DeepLinkClickListener(this, 0))
        binding.statusCard.setOnClickListener(DeepLinkClickListener(this, 1))
    }

    override fun setupObservers() {
        // The result bundle is ignored; any result under this key cancels the request from the
        // arguments.
        setFragmentResultListener("request_key_delete_sure") { _, _ -> viewModel.cancelRequest(args.dto) }
        // Every emission pops the screen, whatever its value. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.eventFlow.asLiveData().observe(viewLifecycleOwner) { findNavController().popBackStack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.mViewModel = viewModel
        // The layout gets the request straight from the arguments, besides the view model.
        binding.mGarleRen = args.dto
        // Forces every binding expression to re-evaluate, so both values set above are picked up.
        binding.invalidateAll()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default menu type: the delete item opens the cancel confirmation.
        (requireActivity() as MenuHost).addMenuProvider(ToolbarMenuProvider(this, 6), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

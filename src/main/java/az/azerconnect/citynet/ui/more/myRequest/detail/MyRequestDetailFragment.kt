/*
 * Shows the status of one request and drives its deletion. The request id keys a Koin-provided
 * RequestStatusViewModel. onCreateView maps the status argument to a label and icon, logs a
 * "status_request" event and adds a toolbar menu provider that is active while the view is
 * RESUMED. setupObservers listens for "request_delete" from the delete sheet and then calls the
 * view model's deleteRequest. It also turns statusFlow into navigation: Success goes back to the
 * profile with refreshData set, and Unauthorized goes to login.
 */
package az.azerconnect.citynet.ui.more.myRequest.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.AddressStatus
import app.databinding.StatusBinding as LayoutRequestStatusBinding
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.home.ToolbarMenuProvider
import app.myrequest.CreateRequestState
import app.myrequest.MyRequestDetailFragmentArgs
import app.myrequest.MyRequestDetailFragmentDirections
import app.myrequest.RequestStatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyRequestDetailFragment : BaseFragment() {

    val args by navArgs<MyRequestDetailFragmentArgs>()

    /**
     * Created on first access with args.id converted to Long, so the arguments must already be
     * readable at that point.
     */
    override val viewModel: RequestStatusViewModel by viewModel { parametersOf(args.id.toLong()) }

    val binding: LayoutRequestStatusBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_request_detail, null, false)
    }

    override fun getScreenViewModel(): StatefulViewModel = viewModel

    override fun setupObservers() {
        // Tied to the view lifecycle, so emissions stop after onDestroyView; any state other than
        // the two below is ignored.
        viewModel.statusFlow.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is CreateRequestState.Success -> {
                    findNavController().navigate(
                        MyRequestDetailFragmentDirections.backToProfile(
                            refreshData = true
                        )
                    )
                }

                is CreateRequestState.Unauthorized -> {
                    findNavController().navigate(MyRequestDetailFragmentDirections.actionToLogin())
                }

                else -> {}
            }
        }
        // Registered on the parent fragment manager, the same one the delete sheet posts to. The
        // empty bundle carries no data, and a later registration under the same key replaces this
        // one.
        setFragmentResultListener("request_delete") { _, _ ->
            viewModel.deleteRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()

            // A status other than PENDING, OPEN or IN_PROGRESS falls to the empty branch and keeps
            // the layout's own label and icon.
            val status = AddressStatus.find(args.status)

            // Runs on every view creation, so coming back from the back stack logs the event
            // again, with the status and title under "value" and "address".
            logEvent(
                bundleOf(
                    "value" to args.status,
                    "address" to args.title
                ),
                "status_request"
            )

            when (status) {
                AddressStatus.PENDING -> {
                    labelTxt.setText(R.string.in_my_requests_pending)
                    iconImg.setImageResource(R.drawable.ic_my_requests_pending)
                }

                AddressStatus.OPEN -> {
                    labelTxt.setText(R.string.in_my_requests_open)
                    iconImg.setImageResource(R.drawable.ic_my_requests_open)
                }

                AddressStatus.IN_PROGRESS -> {
                    labelTxt.setText(R.string.in_my_requests_in_progress)
                    iconImg.setImageResource(R.drawable.ic_my_requests_in_progress)
                }

                else -> {}
            }
            (requireActivity() as MenuHost).addMenuProvider(
                ToolbarMenuProvider(this@MyRequestDetailFragment, 3),
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
            // The menu provider is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and shows only while RESUMED.
            root
        }
    }


    companion object {
        // Read by the toolbar menu before it opens the delete sheet.
        const val INIT_MARKER = 0
    }
}

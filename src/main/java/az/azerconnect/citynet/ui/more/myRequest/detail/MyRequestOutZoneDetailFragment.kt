/*
 * Shows one request from the fragment_my_request_out_detail layout, with a button that opens the
 * phone dialer. Its RequestStatusViewModel is keyed by the request id. After the view is built,
 * the fragment adds a toolbar menu provider, passes every statusFlow value to an ActionLambda and
 * listens for "request_delete" from the delete sheet. Unlike MyRequestDetailFragment, a received
 * delete result does not call deleteRequest; it sets statusState to true directly.
 */
package az.azerconnect.citynet.ui.more.myRequest.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import app.databinding.SecondaryButtonBinding
import androidx.databinding.DataBindingUtil
import az.azerconnect.citynet.R
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.home.ToolbarMenuProvider
import app.myrequest.MyRequestOutZoneDetailFragmentArgs
import app.myrequest.RequestStatusViewModel
import app.ui.callbacks.ActionLambda
import com.bumptech.glide.c_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyRequestOutZoneDetailFragment : BaseFragment() {

    /**
     * A plain Lazy field rather than a delegated property, so every read goes through args.value.
     */
    @JvmField
    val args: Lazy<MyRequestOutZoneDetailFragmentArgs> = navArgs()

    private val binding: SecondaryButtonBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_request_out_detail, null, false)
    }

    /**
     * Reading args.value here is what first pulls the arguments, when the view model is first
     * accessed.
     */
    override val viewModel: RequestStatusViewModel by viewModel { parametersOf(args.value.id.toLong()) }

    override fun getScreenViewModel(): StatefulViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // ACTION_DIAL with no number opens the dialer empty and needs no call permission.
            c_2.m0(button) { startActivity(Intent(Intent.ACTION_DIAL)) }
            root
        }.also {
            (requireActivity() as MenuHost).addMenuProvider(
                ToolbarMenuProvider(this, 4),
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
            // A true status (the delete sheet's confirmed delete) pops this screen.
            viewModel.statusFlow.asLiveData().observe(viewLifecycleOwner) {
                // Each value goes to a new ActionLambda built with this fragment and index 13.
                ActionLambda(this, 13).invoke(it)
            }
            // Registered in onCreateView, so each new view registers it again under the same key,
            // replacing the earlier listener.
            setFragmentResultListener("request_delete") { _, _ -> viewModel.statusState.value = true }
        }
    }

}

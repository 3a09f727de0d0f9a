/*
 * Shows one notification from its navigation argument. The tapped item is passed into the Koin
 * view model when that view model is created. The same instance is then bound to the layout as its
 * item and handed to the base fragment as its view model.
 */
package az.azerconnect.citynet.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.NotificationItemBinding
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.notification.NotificationDetailFragmentArgs
import app.notification.NotificationModelArgs
import az.azerconnect.citynet.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One notification in full (NotificationToDetailAction opens it with the tapped item as "model"). */
class NotificationDetailFragment : BaseFragment() {

    private val args: NotificationDetailFragmentArgs by navArgs()
    /**
     * parametersOf reads args.model when the view model is first resolved, so the fragment's
     * arguments must already be set at that point.
     */
    private val detailViewModel: NotificationModelArgs by viewModel { parametersOf(args.model) }

    /**
     * The base class gets the same instance the binding shows, typed only as StatefulViewModel.
     */
    override val viewModel: StatefulViewModel get() = detailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is used for layout parameters, but attach is false; the fragment manager
        // attaches the returned root.
        val binding = DataBindingUtil.inflate<NotificationItemBinding>(inflater, R.layout.fragment_notification_detail, container, false)
        binding.mItem = detailViewModel
        // invalidateAll asks data binding to re-evaluate every expression, so the item set just
        // above is shown.
        binding.invalidateAll()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

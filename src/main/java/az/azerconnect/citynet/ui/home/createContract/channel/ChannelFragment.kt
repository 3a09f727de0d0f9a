/*
 * Shows the channels passed in the navigation arguments. The arguments' list is copied into the
 * view model when the view is created. The blocks passed with viewModel.listData and
 * viewModel.list submit lists to the adapter and navigate to destinations.
 */
package az.azerconnect.citynet.ui.home.createContract.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseFragment
import app.channels.ChannelAdapter
import channel.ChannelFragmentArgs
import app.channel.SearchViewModel
import com.bumptech.glide.e_2
import app.databinding.ServiceListBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelFragment : BaseFragment() {
    private val listViewModel: ChannelFragmentArgs by navArgs()

    override val viewModel: SearchViewModel by viewModel()

    val binding: ServiceListBindingBase by lazy(mode = LazyThreadSafetyMode.NONE) {
        ServiceListBindingBase.inflate(layoutInflater)
    }

    /**
     * One adapter for the fragment's lifetime; onCreateView attaches it and setupObservers fills
     * it.
     */
    private val adapterHolder by lazy {
        ChannelAdapter()
    }

    override fun setupObservers() {
        e_2.P(viewModel.listData, viewLifecycleOwner) {
            adapterHolder.submitList(it)
        }
        e_2.P(viewModel.list, viewLifecycleOwner) {
            findNavController().navigate(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Attached before the channels are handed over, so submitted lists always have a view to
        // show in.
        binding.recyclerView.adapter = adapterHolder
        // Hands the channels from the arguments to the view model, which loads them
        viewModel.setChannels(listViewModel.list.toList())
        return binding.root
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}

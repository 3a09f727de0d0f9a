/*
 * Shows whether a payment succeeded, using the flag from the navigation arguments, with a success
 * or error icon. Both the action button and the back press handler registered through ImageBinder
 * pop this screen off the back stack.
 */
package az.azerconnect.citynet.ui.home.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import app.dialog.BaseFragment
import app.databinding.CardBaseBinding
import util.ImageBinder
import web.PaymentStatusArgs

class PaymentStatusFragment : BaseFragment() {
    private val args by navArgs<PaymentStatusArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isSuccessful = args.getIsSuccessful()
        // Applies the flag at once, so the first frame already shows the texts for the right
        // outcome.
        binding.executePendingBindings()

        // The icon is chosen here in code and reads the same argument as the bound flag, so the
        // two always agree.
        binding.thumbnailIcon.setImageResource(if (args.getIsSuccessful()) R.drawable.ic_success_not_address else R.drawable.ic_error)

        ImageBinder.onBackPressed(this) {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun setupView() {
        binding.actionButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CardBaseBinding.inflate(layoutInflater)
    }
}

// The layout's flag under the name the screen sets; the texts are bound again at once.
var CardBaseBinding.isSuccessful: Boolean?
    get() = enabledFlag
    set(value) {
        enabledFlag = value
        invalidateAll()
    }

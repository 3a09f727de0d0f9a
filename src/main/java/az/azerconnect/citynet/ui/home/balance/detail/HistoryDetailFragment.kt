/*
 * Shows one history entry taken from the navigation arguments. The entry is bound to the layout,
 * and the status icon is picked from its payment type. Share sends the entry's toString text
 * through the system chooser, and chat navigates to the chat screen. The extension properties
 * below give the layout's views and variable the names this screen uses.
 */
package az.azerconnect.citynet.ui.home.balance.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.PaymentType
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.HistoryItemBinding
import app.history2.HistoryDetailFragmentArgs

class HistoryDetailFragment : BaseFragment() {

    private val args by navArgs<HistoryDetailFragmentArgs>()
    val binding by lazy(LazyThreadSafetyMode.NONE) { HistoryItemBinding.inflate(layoutInflater) }

    override fun setupView() {
        c_2.m0(binding.shareBtn) {
            // The shared text is whatever HistoryDto.toString returns. The chooser is shown with a
            // null title.
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, args.dto.toString()),
                    null
                )
            )
        }
        c_2.m0(binding.chatBtn) {
            findNavController().navigate(HistoryDetailFragmentDirections.navToChat())
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.history = args.dto
        binding.lifecycleOwner = viewLifecycleOwner
        binding.statusIcon.setImageResource(
            when (args.dto.type) {
                PaymentType.CHARGE -> R.drawable.ic_transaction_charge
                else -> R.drawable.ic_transaction_add_money
            }
        )

        return binding.root
    }

    companion object {
        const val emptyFlag = 0
    }
}

// The layout's buttons and operation under the names the screen uses: the first button shares,
// the second opens the chat.
val HistoryItemBinding.shareBtn get() = actionButton
val HistoryItemBinding.chatBtn get() = detailsButton
var HistoryItemBinding.history: az.azerconnect.data.models.dto.HistoryDto?
    get() = mHistory
    set(value) {
        mHistory = value
        // Writing mHistory directly skips the generated setter's change notice. invalidateAll is
        // what makes the layout rebind the new entry on its next pass.
        invalidateAll()
    }

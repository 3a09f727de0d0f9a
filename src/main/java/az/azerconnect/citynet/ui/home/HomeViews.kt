package az.azerconnect.citynet.ui.home

import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContractDetailsBinding
import az.azerconnect.citynet.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The home screen's views and calls under the names it uses.

/** The "all tariffs" button. */
val ContractDetailsBinding.allTariffsBtn get() = firstButton

/** The balance card (opens the balance screen). */
val ContractDetailsBinding.balanceCV get() = secondCard

/** The "take credit" card. */
val ContractDetailsBinding.takeCreditCV get() = firstCard

/** The "add address" card. */
val ContractDetailsBinding.addAddressBtn get() = thirdCard

/**
 * The balance text in the balance card. Until the layout has a balanceTextView, a detached text
 * view takes the writes.
 */
val ContractDetailsBinding.balanceTextView: TextView
    get() = root.findViewById<TextView>(R.id.balanceTextView) ?: TextView(root.context)

fun ContractDetailsBinding.e() = executePendingBindings()

fun PagerSnapHelper.a(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)

fun RecyclerView.h(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

/** The balance of the contract on the current home card. */
object SessionFlow {
    private val wallet = MutableStateFlow<String?>(null)

    val walletFlow: Flow<String?> = wallet

    fun setWallet(balance: String?) {
        wallet.value = balance
    }
}

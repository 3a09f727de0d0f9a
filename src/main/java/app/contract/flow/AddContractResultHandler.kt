/*
 * Maps a boolean outcome to the next add-contract screen step, chosen by an action code fixed at
 * construction; invoke casts its argument and forwards it to handleResult.
 */
package app.contract.flow

import androidx.navigation.fragment.NavHostFragment

import android.view.View

import az.azerconnect.citynet.ui.home.addContract.AddContract

import com.bumptech.glide.e_2


import androidx.core.os.bundleOf

class AddContractResultHandler(
    private val action: Int,
    private val contract: AddContract
) : (Any?) -> Unit {

    fun handleResult(result: Boolean) {
        when (action) {
            // Action 0 acts only on true, setting the result under "account_added" before popping
            // the back stack.
            0 -> if (result) {
                contract.setResult(bundleOf(), "account_added")
                FragmentHelper.release(contract)
                NavHostFragment.findNavController(contract).popBackStack()
            }

            1 -> {
                if (result) {
                    e_2.F(contract.binding.agreementEdt)
                    val action =
                        ActionAddContractToVerifyPhone(contract.viewModel.phoneNumber, contract.viewModel.agreement.value)
                    e_2.O(NavHostFragment.findNavController(contract), action)
                } else {
                    NavHostFragment.findNavController(contract).popBackStack()
                }
            }

            else -> if (result) {
                contract.binding.errorTxt.visibility = View.VISIBLE
            }
        }
    }

    override fun invoke(p1: Any?) {
        // A non-Boolean argument, null included, makes this cast throw.
        handleResult(p1 as Boolean)
    }
}

package app.flow

import android.os.Bundle
import app.address.detail.agreementSendCoroutine
import az.azerconnect.citynet.ui.more.address.detail.AddressDetail
import az.azerconnect.data.models.dto.UserDto

/**
 * Result of the delete confirmation for one user of a contract; [kind] is kept from the callers.
 * Only a positive answer removes [user] from the contract.
 */
class UserDeleteResultCallback(
    val fragment: AddressDetail,
    val kind: Int,
    val user: UserDto
) : kotlin.jvm.internal.Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("args_positive", false)) {
            val viewModel = fragment.viewModel
            viewModel.launchWithState { agreementSendCoroutine(viewModel, user.id) }
        }
    }
}

package callback

import app.dialog.StatefulViewModel
import app.otp.OtpViewModel
import app.otp.signUp
import kotlin.jvm.internal.Lambda

/**
 * Transform of a CombinedLiveData: receives the latest value of every source; [index] selects what
 * is done with them and [target] is the captured owner.
 */
class IndexedCallback(val target: Any?, val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(values: Any?): Any? {
        when (index) {
            // The code is checked as soon as all six digits are typed.
            10 -> {
                val viewModel = target as OtpViewModel
                val code = viewModel.inputFlow.value as String?
                if ((code?.length ?: 0) == 6) {
                    StatefulViewModel.launchRequest(
                        viewModel, null, false, false, false, true, { viewModel.signUp() }, 15
                    )
                }
            }
        }
        return Unit
    }
}

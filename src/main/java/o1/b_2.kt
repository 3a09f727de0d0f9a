package o1

import validation.isValidPhone

/**
 * CombinedLiveData transform of the contract screens, selected by [kind]; it reads the latest
 * source values it is given. [owner] is the view model that built it.
 */
class b_2(val owner: Any?, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(values: Any?): Any? {
        val input = (values as List<*>)[0] as String?
        return when (kind) {
            // The phone number must be complete.
            15 -> isValidPhone(input)
            // The OTP code has six characters.
            else -> (input?.length ?: 0) == 6
        }
    }
}

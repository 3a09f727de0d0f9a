package app.startup

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands a task's result to [function]. Tag 0 carries the dynamic-link lookup of MainActivity, tag
 * 3 the last known location of the checkout screen; both pass the value on unchanged.
 */
class CallbackDispatcher(
    private val tag: Int,
    private val function: (Any?) -> Any?
) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}

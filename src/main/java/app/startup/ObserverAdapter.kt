/*
 * Wraps a plain function as a LiveData Observer that passes each value to it. Equality and hashing
 * come from the wrapped function, so two adapters around the same function count as one observer.
 */
package app.startup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    private val tag: Int,
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

/*
 * Adapts a Kotlin function into a LiveData observer whose equality and hash follow the wrapped
 * function, so two wrappers around one function count as the same observer.
 */
package app.invite

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(
    val kind: Int,
    val function: Function1<Any?, Unit>
) :
    Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*>
            && other is FunctionAdapter
        ) {
            function == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

/*
 * Iterates a GeneratorSequence lazily. The first item comes from getInitialValue and each later
 * one from getNextValue on the previous item. A null result ends the iteration. hasNext and next
 * share nextState and nextItem, so repeated hasNext calls never skip an item.
 */
package app.sequences

import java.util.NoSuchElementException

internal class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var nextState: State = State.INITIAL
    var nextItem: T? = null

    // INITIAL: nothing computed yet; NEED_NEXT: the last item was handed out.
    enum class State {
        /**
         * VALUE_READY means nextItem holds an item not yet returned. DONE is final, because
         * calculateNext is not called again.
         */
        INITIAL, NEED_NEXT, VALUE_READY, DONE
    }

    fun calculateNext() {
        nextItem = when (nextState) {
            State.INITIAL -> sequence.getInitialValue()
            else -> sequence.getNextValue(nextItem!!)
        }
        nextState = if (nextItem != null) {
            State.VALUE_READY
        } else {
            State.DONE
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == State.INITIAL || nextState == State.NEED_NEXT)
            calculateNext()
        return nextState == State.VALUE_READY
    }

    override fun next(): T {
        if (nextState == State.INITIAL || nextState == State.NEED_NEXT)
            calculateNext()
        if (nextState == State.DONE)
            throw NoSuchElementException()
        val item = nextItem as T
        nextState = State.NEED_NEXT
        return item
    }
}

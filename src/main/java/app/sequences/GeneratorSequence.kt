package app.sequences

/**
 * A sequence whose first item comes from [getInitialValue] and each next one from
 * [getNextValue] applied to the previous; it ends at the first null.
 */
internal class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}

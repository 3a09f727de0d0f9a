package dispatchers

/** Start values of the screens' state flows. */
object AppDispatchers {
    /** No requests loaded yet. */
    @JvmField
    val DEFAULT: List<Any> = emptyList()
}

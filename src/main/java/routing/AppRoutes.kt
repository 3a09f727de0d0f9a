package routing

import links.LinkDispatcher

/** Where screens send the in-app deep links they open. */
object AppRoutes {
    @JvmField
    val linkDispatcher = LinkDispatcher()
}

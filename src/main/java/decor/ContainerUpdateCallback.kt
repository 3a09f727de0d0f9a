package decor

/**
 * Holds the object whose container an animation updates.
 */
class ContainerUpdateCallback(@JvmField val owner: Any?)

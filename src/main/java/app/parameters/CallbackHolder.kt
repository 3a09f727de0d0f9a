package app.parameters

import org.koin.core.parameter.ParametersHolder

/**
 * View model parameters built from a list, read by position.
 */
class CallbackHolder(values: List<Any?>) : ParametersHolder(values.toMutableList())

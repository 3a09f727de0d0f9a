/*
 * A key whose equality and hash come from StartupTasks.identityKey, so every StartupTaskKey
 * instance is equal to every other one and hashes alike.
 */
package app.startup

import kotlin.jvm.internal.FunctionAdapter

class StartupTaskKey : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        StartupTasks.identityKey

    override fun equals(other: Any?): Boolean =
        other is StartupTaskKey && other is FunctionAdapter && StartupTasks.identityKey == other.functionDelegate

    override fun hashCode(): Int = StartupTasks.identityKey.hashCode()
}

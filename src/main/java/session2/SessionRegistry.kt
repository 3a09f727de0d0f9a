/*
 * Keeps Koin instance factories keyed by their definition index, alongside collections exposed to
 * callers. Each registry is identified by a random uuid made at construction. Equality and
 * hashCode both use only that uuid, so two registries with identical contents are still unequal.
 */
package session2

import java.util.UUID
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory

public class SessionRegistry(enabled: Boolean) {
    final val enabled: Boolean

    public final val entries: ArrayList<Any?> = ArrayList()

    public final val mappings: HashMap<String, InstanceFactory<*>> = HashMap()

    public final val pendingKeys: HashSet<Any?> = HashSet()

    public final val seenKeys: HashSet<Any?> = HashSet()

    public final val uuid: String

    init {
        this.enabled = enabled
        // A new random UUID is drawn for each construction, so distinct instances are practically
        // never equal.
        this.uuid = UUID.randomUUID().toString()
    }

    public fun addMapping(factory: InstanceFactory<*>) {
        val definition = factory.beanDefinition
        // A later factory whose definition yields the same index key replaces the earlier one in
        // mappings.
        this.mappings.put(indexKey(definition.primaryType, definition.qualifier, definition.scopeQualifier), factory)
    }

    // Two registries are equal when they carry the same uuid.
    public override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other != null) {
            val otherClass: Class<out Any> = other.javaClass
            // The exact runtime class must match before the uuids are compared.
            if (SessionRegistry::class.java == otherClass) {
                return this.uuid == (other as SessionRegistry).uuid
            }
        }
        return false
    }

    public override fun hashCode() : Int {
        return this.uuid.hashCode()
    }
}

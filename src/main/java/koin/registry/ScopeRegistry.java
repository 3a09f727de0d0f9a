/*
 * Creates a Koin scope registry whose root scope is registered as soon as it is built. The
 * constructor makes the root Scope with Koin's root qualifier and the id "_root_". It then adds
 * that qualifier to scopes and the scope itself to scopesById under its id, so both collections
 * start with the root alone.
 */
package koin.registry;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ScopeRegistry {
    /**
     * Taken from Koin's own registry companion, so this root scope uses the same qualifier as the
     * library's root.
     */
    public static final StringQualifier defaultInstance = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    public final Koin _koin;
    public final HashSet scopes;
    /**
     * Maps scope id to Scope; unlike scopes, it is a concurrent map.
     */
    public final ConcurrentHashMap scopesById;
    public final Scope rootScope;

    public ScopeRegistry(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this._koin = _koin;
        this.scopes = new HashSet<>();
        this.scopesById = new ConcurrentHashMap<>();
        this.rootScope = new Scope(defaultInstance, "_root_", true, null, _koin);
        this.scopes.add(rootScope.getScopeQualifier());
        this.scopesById.put(rootScope.getId(), rootScope);
    }
}

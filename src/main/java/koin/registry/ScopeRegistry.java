package koin.registry;

import hk.b_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import k1.e0_2;

import sg.Intrinsics;

public final class ScopeRegistry {
    public static final fk.a_2 defaultInstance = new fk.a_2();
    public final e0_2 _koin;
    public final HashSet scopes;
    public final ConcurrentHashMap scopesById;
    public final b_2 rootScope;

    /**
     * Registers the root scope in both collections before any other scope can be added, so a fresh
     * registry is never empty.
     */
    public ScopeRegistry(e0_2 _koin) {
        Intrinsics.j(_koin, "_koin");
        this._koin = _koin;
        this.scopes = new HashSet<>();
        this.scopesById = new ConcurrentHashMap<>();
        this.rootScope = new b_2(defaultInstance, _koin);
        this.scopes.add(rootScope.a);
        this.scopesById.put(rootScope.b, rootScope);
    }
}

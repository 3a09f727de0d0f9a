/*
 * Finds initializer classes listed in a meta-data Bundle and creates each one after its
 * dependencies, caching every created component by class. One shared instance, built lazily with
 * double-checked locking, owns the application context, the set of discovered classes and the
 * class-to-component map. discoverInitializers() collects the classes and calls initialize() for
 * each of them. It passes one shared in-progress set, which initialize() uses to detect dependency
 * cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import az.azerconnect.citynet.R;

import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    /**
     * volatile, so a thread that sees a non-null instance also sees its fully set fields.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();

    public final Context context;
    public final HashSet providerClasses;
    public final HashMap initializedInstances;

    public StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.providerClasses = new HashSet();
        this.initializedInstances = new HashMap();
    }


    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls return this object
                    // whatever context they pass.
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Only meta-data entries whose value equals the androidx_startup
     * string are used. Classes that don't implement ComponentInitializer are skipped. An unknown
     * class name is rethrown as StartupException.
     */
    public final void discoverInitializers(Bundle metaData) {
        final String metaDataValue = context.getString(R.string.androidx_startup);
        if (metaData != null) {
            try {
                // This set is passed to every initialize() call of this discovery, including the
                // recursive ones, and holds the classes still being built.
                HashSet providers = new HashSet();
                for (String key : metaData.keySet()) {
                    String value = metaData.getString(key, null);
                    if (metaDataValue.equals(value)) {
                        Class providerClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(providerClass)) {
                            providerClasses.add(providerClass);
                        }
                    }
                }
                // Every class discovered so far is visited, including those from earlier calls.
                // Classes already in initializedInstances return their cached component without
                // being built again.
                Iterator iter = providerClasses.iterator();
                while (iter.hasNext()) {
                    Class provider = (Class) iter.next();
                    initialize(provider, providers);
                }
            } catch (ClassNotFoundException ex) {
                throw new StartupException(ex);
            }
        }
    }

    public final Object initialize(Class initializer, HashSet initializing) {
        if (e_2.G()) {
            Trace.beginSection(initializer.getSimpleName());
        }

        try {
            // Example: A lists B as a dependency and B lists A. initialize(A) adds A and recurses
            // into B, then B recurses into A. A is found in the set, so this throws, and each
            // enclosing frame wraps the error in StartupException.
            if (initializing.contains(initializer)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", initializer.getName()
                );
                throw new IllegalStateException(message);
            }

            Object component;
            if (!initializedInstances.containsKey(initializer)) {
                initializing.add(initializer);

                try {
                    // Needs a no-argument constructor. Any failure here, in dependencies or in
                    // create is rethrown as StartupException.
                    Initializer instance = (Initializer) initializer.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();

                    // Dependencies are created first, so their components are in
                    // initializedInstances before create() runs.
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            if (!initializedInstances.containsKey(clazz)) {
                                initialize(clazz, initializing);
                            }
                        }
                    }

                    component = instance.create(context);
                    // Removed from the in-progress set only after success. The component is then
                    // cached, so later requests and dependents reuse it.
                    initializing.remove(initializer);
                    initializedInstances.put(initializer, component);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                component = initializedInstances.get(initializer);
            }

            return component;
        } finally {
            Trace.endSection();
        }
    }
}

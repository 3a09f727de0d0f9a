package app.di;

import androidx.lifecycle.o1_2;

import session2.SessionRegistry;

public abstract class ConfigHolder {

    public static final SessionRegistry defaults;

    static {
        // Applies the shared configuration block to a fresh registry.
        o1_2 configurer = o1_2.x;
        // The registry is configured fully before it is published to the static field.
        SessionRegistry registry = new SessionRegistry(false);
        configurer.invoke(registry);
        defaults = registry;
    }
}

package app.di;

import androidx.lifecycle.o1_2;

import org.koin.core.module.Module;

public abstract class ConfigHolder {

    public static final Module defaults;

    static {
        // Applies the shared configuration block to a fresh registry.
        o1_2 configurer = o1_2.x;
        // The registry is configured fully before it is published to the static field.
        Module registry = new Module(false);
        configurer.invoke(registry);
        defaults = registry;
    }
}

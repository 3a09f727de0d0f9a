package app.viewmodel;

import androidx.lifecycle.u1_2;
import androidx.lifecycle.w1_2;

import runtime.Intrinsics;

/**
 * Factory, that can get initializers for [u1_2] and use it to create [u1_2] for a given [Class]
 * @param initializers vararg of initializers
 */
public final class InitializerViewModelFactory implements w1_2 {

    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        super();
        this.initializers = initializers;
    }

    /**
     * Runs every initializer whose class equals modelClass, so the last match wins. Throws
     * IllegalArgumentException if none matches or the last match returns something other than
     * u1_2.
     */
    @Override
    public final u1_2 g(Class modelClass, MutableCreationExtras extras) throws IllegalArgumentException {
        ViewModelInitializer[] initializers = this.initializers;
        Object viewModel = null;

        // The last initializer registered for the class wins
        for (ViewModelInitializer initializer : initializers) {
            if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {

                Object created = initializer.factory.invoke(extras);
                // A later match whose result is not a u1_2 resets an earlier valid result to null.
                viewModel = created instanceof u1_2 ? created : null;
            }
        }

        if (viewModel == null) {
            throw new IllegalArgumentException(
                    "No initializer set for given class " + modelClass.getName()
            );
        } else {
            return (u1_2) viewModel;
        }

    }
}

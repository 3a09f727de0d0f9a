package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory, that can get initializers for [ViewModel] and use it to create [ViewModel] for a given [Class]
 * @param initializers vararg of initializers
 */
public final class InitializerViewModelFactory implements Factory {

    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        super();
        this.initializers = initializers;
    }

    /**
     * Runs every initializer whose class equals modelClass, so the last match wins. Throws
     * IllegalArgumentException if none matches or the last match returns something other than
     * ViewModel.
     */
    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) throws IllegalArgumentException {
        ViewModelInitializer[] initializers = this.initializers;
        Object viewModel = null;

        // The last initializer registered for the class wins
        for (ViewModelInitializer initializer : initializers) {
            if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {

                Object created = initializer.factory.invoke(extras);
                // A later match whose result is not a ViewModel resets an earlier valid result to null.
                viewModel = created instanceof ViewModel ? created : null;
            }
        }

        if (viewModel == null) {
            throw new IllegalArgumentException(
                    "No initializer set for given class " + modelClass.getName()
            );
        } else {
            return (ViewModel) viewModel;
        }

    }
}

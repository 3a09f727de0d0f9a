package app.viewmodel;

import androidx.lifecycle.o1_2;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a view model class with the function that creates it.
 *
 * @param clazz The view model class. For example, {@code MyViewModel::class.java}.
 */
public final class ViewModelInitializer {
    public final Class viewModelClass;
    public final Function1 factory;

    /**
     * Every instance uses the shared o1_2.k as its factory, whatever clazz is given.
     */
    public ViewModelInitializer(Class clazz) {
        o1_2 initializer = o1_2.k;
        this.viewModelClass = clazz;
        this.factory = initializer;
    }
}

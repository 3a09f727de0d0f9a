/*
 * An OpenSslSocketAdapter built from class1 alone through the parent constructor.
 */
package net.ralmero;

public final class OpenSslSocketAdapterVariant extends OpenSslSocketAdapter {
    public OpenSslSocketAdapterVariant(
            final Class<?> class1,
            final Class<?> class2,
            final Class<?> class3
    ) {
        super(
                class1
        );
    }
}

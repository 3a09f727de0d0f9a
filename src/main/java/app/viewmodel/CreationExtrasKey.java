package app.viewmodel;

/** Key of an entry in {@link CreationExtras}. */
public interface CreationExtrasKey extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}

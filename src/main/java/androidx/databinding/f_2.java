package androidx.databinding;

/**
 * The app-wide layout mapper, the same class DataBindingUtil loads for its own lookups.
 */
public final class f_2 {
  public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}

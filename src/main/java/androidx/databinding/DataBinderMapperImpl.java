package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name; it merges this app's layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new az.azerconnect.citynet.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. It holds the app module's
 * mapper, and through its dependencies the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.steries.DataBinderMapperImpl());
  }
}

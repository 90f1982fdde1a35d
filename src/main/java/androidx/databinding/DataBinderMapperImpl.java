package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads with `new androidx.databinding.DataBinderMapperImpl()`.
 * The data binding compiler writes it into every app; no AAR has it. It adds the app's module
 * mapper, which in turn names the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.petzone.DataBinderMapperImpl());
  }
}

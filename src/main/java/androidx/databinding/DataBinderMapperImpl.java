package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data-binding compiler would have generated
 * it. It hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.tejmatkaonline.DataBinderMapperImpl());
  }
}

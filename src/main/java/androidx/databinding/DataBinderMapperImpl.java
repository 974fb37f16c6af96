package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates. It merges the app's mapper and, through
 * collectDependencies, the news mapper and the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavanex.xhbycm.DataBinderMapperImpl());
    addMapper(new com.fenvinia.news.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Normally generated; DataBindingUtil loads it by name and databinding-runtime ships none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravavik.vpn.DataBinderMapperImpl());
  }
}

package android.databinding;

/**
 * The merged mapper the data binding compiler generates for the app: DataBindingUtil creates it
 * and it hands every lookup to the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.veltanor.ickpba.DataBinderMapperImpl());
    }
}

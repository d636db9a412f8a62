package androidx.databinding;

/**
 * The app's mapper glue that the data-binding compiler generates: DataBindingUtil looks bindings
 * up through it, and it hands over the app module's mapper (and, through that mapper's
 * collectDependencies, the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new id.go.briretec.bios.wssatker.DataBinderMapperImpl());
    }
}

// Stand-in for the app-level mapper that the data-binding build step generates (no such step here):
// starts from the app module's mapper, which names the library modules' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lingdong.scyz.DataBinderMapperImpl());
    }
}

/*
 * Lets the data binding runtime resolve this app's bindings by registering the app package's
 * mapper once, when constructed.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data binding compiler would generate it: it
 * registers the app's own mapper, which brings the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valratro.computer.DataBinderMapperImpl());
  }
}

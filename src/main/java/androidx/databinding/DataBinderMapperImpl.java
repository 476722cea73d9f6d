/*
 * Hands every binding lookup DataBindingUtil makes to the app's own mapper, the only one added
 * here.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads by name; it hands over to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zentetec.mqttdroid.DataBinderMapperImpl());
  }
}

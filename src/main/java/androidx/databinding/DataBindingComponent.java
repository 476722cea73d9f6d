package androidx.databinding;

/**
 * The binding compiler writes this interface in a Gradle build; the app's layouts use no binding
 * adapters of their own, so it declares none.
 */
public interface DataBindingComponent {
}

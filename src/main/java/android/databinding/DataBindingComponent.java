package android.databinding;

/**
 * The app's binding component. Every binding adapter that the layouts use is static, so no
 * adapter instance is handed to the bindings.
 */
public interface DataBindingComponent {
}

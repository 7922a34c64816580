package androidx.databinding;

/**
 * What the data binding compiler generates for an app with no instance binding adapters: an empty
 * component type that the generated bindings take.
 */
public interface DataBindingComponent {
}

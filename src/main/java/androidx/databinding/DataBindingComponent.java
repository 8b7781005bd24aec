package androidx.databinding;

/**
 * What the data-binding compiler generates when no binding adapter needs an instance: an empty
 * component, the type of the first parameter of every binding constructor.
 */
public interface DataBindingComponent {
}

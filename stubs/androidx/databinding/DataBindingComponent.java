// Stand-in for androidx.databinding (data-binding runtime, not served on Maven Central):
// the component type that generated bindings pass around.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding:databinding-runtime (not served): the component type the generated bindings pass along.
// The project declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

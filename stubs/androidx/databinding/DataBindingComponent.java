// Stand-in for the data-binding runtime (androidx.databinding, not served here): the binding adapters' component.
package androidx.databinding;

public interface DataBindingComponent {
}

/*
 * Stand-in for the androidx data-binding runtime, which Maven Central does not serve:
 * the component handed to bindings. It carries nothing here.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

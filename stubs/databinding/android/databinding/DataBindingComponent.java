/*
 * Stand-in for the data binding runtime's DataBindingComponent (its library is not served here).
 * The app's layouts use only static binding adapters, so the component carries nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}

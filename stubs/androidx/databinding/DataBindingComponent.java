package androidx.databinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent, which no registry here serves.
 * The app defines no binding adapters, so a component carries nothing.
 */
public interface DataBindingComponent {
}

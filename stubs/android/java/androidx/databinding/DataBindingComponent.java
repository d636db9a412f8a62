// Stand-in for the AndroidX data-binding runtime: written for this project, holds only the members the app calls.
package androidx.databinding;

/**
 * Supplies instance binding adapters. The app has none, so this is empty.
 */
public interface DataBindingComponent {
}

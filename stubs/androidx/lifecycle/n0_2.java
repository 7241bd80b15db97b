// Stands in for the shrunk name androidx.lifecycle.n0_2 = androidx.lifecycle.ViewModelStoreOwner: the real interface
// with no members of its own (the app's activity implements it).
package androidx.lifecycle;

public interface n0_2 extends ViewModelStoreOwner {
}

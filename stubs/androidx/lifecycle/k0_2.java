// Stands in for the shrunk name androidx.lifecycle.k0_2 = androidx.lifecycle.ViewModelProvider:
// k0_2(owner) = ViewModelProvider(owner), a(cls) = get(cls).
package androidx.lifecycle;

public final class k0_2 {
    private final ViewModelProvider real;

    public k0_2(n0_2 owner) {
        this.real = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return real.get(modelClass);
    }
}

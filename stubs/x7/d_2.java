// Stands in for the shrunk name x7.d_2 = dagger.internal.Preconditions (not a dependency here);
// d(T) is its checkNotNullFromProvides: a null check that returns the value.
package x7;

public final class d_2 {
    private d_2() {
    }

    public static <T> T d(T value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}

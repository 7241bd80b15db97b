// Stands in for the shrunk name q.c_2 = androidx.compose.foundation.lazy.LazyItemScope; holds the real item scope
// (h0.c_2 converts it); the Java only casts and null-checks it.
package q;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}

// Stands in for the shrunk name p.q_2 = androidx.compose.foundation.layout.RowScope; holds the real scope that
// a Button gives its content (h0.c_2 converts it); the Java only casts and null-checks it.
package p;

import androidx.compose.foundation.layout.RowScope;

public final class q_2 {
    public final RowScope real;

    public q_2(RowScope real) {
        this.real = real;
    }
}

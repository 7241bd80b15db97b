// Stands in for the shrunk name q.z_2 = androidx.compose.foundation.lazy.LazyListState; holds the real state that
// q.a0_2.a remembered, and q.b_2.a hands the real one on (the Java calls nothing on it).
package q;

import androidx.compose.foundation.lazy.LazyListState;

public final class z_2 {
    public final LazyListState real;

    public z_2(LazyListState real) {
        this.real = real;
    }
}

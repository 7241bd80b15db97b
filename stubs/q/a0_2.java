// Stands in for the shrunk name q.a0_2 = androidx.compose.foundation.lazy.LazyListStateKt; a(...) hands on to
// rememberLazyListState(index, offset, real composer, changed, defaults), returned as a q.z_2.
package q;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class a0_2 {
    private a0_2() {
    }

    public static z_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, a0.l_2 composer, int changed,
            int defaults) {
        return new z_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                composer.real, changed, defaults));
    }
}

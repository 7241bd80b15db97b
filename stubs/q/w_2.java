// Stands in for the shrunk name q.w_2 = androidx.compose.foundation.lazy.LazyListScope; holds the real scope
// (q.b_2 / h0.c_2 convert it). b(...) is item$default, handed on to the real scope's item(key, contentType, content)
// (mask bits 1, 2 = key, contentType defaulted to null).
package q;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class w_2 {
    public final LazyListScope real;

    public w_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static void b(w_2 scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        scope.real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}

// Stands in for the scheme-B name q.LazyListScope = androidx.compose.foundation.lazy.LazyListScope; holds the real
// scope (q.LazyDslKt converts it), and item$default is handed on to the real scope's item(key, contentType, content)
// (mask bits 1, 2 = key, contentType defaulted to null).
package q;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static void item$default(LazyListScope scope, Object key, Object contentType, Function3 content, int mask,
            Object marker) {
        scope.real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}

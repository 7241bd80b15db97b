// Stands in for the scheme-B name h0.ComposableLambdaKt = androidx.compose.runtime.internal.ComposableLambdaKt.
// composableLambda / composableLambdaInstance are handed on to the real functions and return the real
// ComposableLambda (typed as a raw Function3, so the Java can pass it where Kotlin wants Function3<..., Unit>);
// the Java block sits behind a converter that gives it the runtime's composer as an
// a0.Composer (the blocks cast it to that) and a LazyListScope as a q.LazyListScope.
package h0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Function3 composableLambda(a0.Composer composer, int key, boolean tracked, Object block) {
        return (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.real, key, tracked, new c_2.Block(block, true));
    }

    @SuppressWarnings("rawtypes")
    public static Function3 composableLambdaInstance(int key, boolean tracked, Object block) {
        return (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new c_2.Block(block, true));
    }

    /** A real argument as the scheme-B façade the Java casts it to. */
    public static Object toB(Object arg) {
        if (arg instanceof Composer) {
            return a0.Composer.wrap((Composer) arg);
        }
        if (arg instanceof LazyListScope) {
            return new q.LazyListScope((LazyListScope) arg);
        }
        return arg;
    }
}

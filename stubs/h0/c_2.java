// Stands in for the shrunk name h0.c_2 = androidx.compose.runtime.internal.ComposableLambdaKt (scheme A).
// b = composableLambda(composer, key, tracked, block), c = composableLambdaInstance(key, tracked, block): handed on
// to the real functions (so the real ComposableLambda is remembered per call site and restarts as usual), with the
// Java block behind a converter that gives it the façade types it casts to (real Composer -> a0.l_2,
// LazyItemScope -> q.c_2, RowScope -> p.q_2, LazyListScope -> q.w_2, by runtime type). The result is a CL: a real
// Function2 and Function3 that is also an l8.p_2 and an l8.q_2 (reporting the block's arity, like a Kotlin lambda),
// handing invoke on to the real ComposableLambda (equal per call site, like the real object).
package h0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** ComposableLambdaKt.composableLambda */
    public static CL b(a0.l_2 composer, int key, boolean tracked, Object block) {
        return new CL(ComposableLambdaKt.composableLambda(composer.real, key, tracked, new Block(block, false)), arity(block));
    }

    /** ComposableLambdaKt.composableLambdaInstance */
    public static CL c(int key, boolean tracked, Object block) {
        return new CL(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block, false)), arity(block));
    }

    /**
     * The arity of a Java block (Kotlin checks it when it casts to a function type, so the objects handed to
     * Compose report the block's arity, like a Kotlin lambda).
     */
    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function3 ? 3 : 2;
    }

    /** A real argument as the scheme-A façade the Java casts it to. */
    public static Object toA(Object arg) {
        if (arg instanceof Composer) {
            return a0.l_2.wrap((Composer) arg);
        }
        if (arg instanceof LazyItemScope) {
            return new q.c_2((LazyItemScope) arg);
        }
        if (arg instanceof RowScope) {
            return new p.q_2((RowScope) arg);
        }
        if (arg instanceof LazyListScope) {
            return new q.w_2((LazyListScope) arg);
        }
        return arg;
    }

    /** The result: a real Function2/Function3 and an l8.p_2/l8.q_2, handing invoke on to the real ComposableLambda. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class CL extends kotlin.jvm.internal.Lambda implements l8.p_2, l8.q_2 {
        public final ComposableLambda real;

        CL(ComposableLambda real, int arity) {
            super(arity);
            this.real = real;
        }

        @Override
        public Object i0(Object composer, Object changed) {
            return ((Function2) real).invoke(a0.l_2.realOf(composer), changed);
        }

        @Override
        public Object g0(Object p1, Object composer, Object changed) {
            return ((Function3) real).invoke(p1, a0.l_2.realOf(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CL && ((CL) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }

    /** The block handed to the real ComposableLambda: converts the real arguments, then calls the Java block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
        private final Object block;
        /** Whether the block is scheme B's (it casts to a0.Composer, q.LazyListScope) or scheme A's. */
        private final boolean schemeB;

        Block(Object block, boolean schemeB) {
            super(arity(block));
            this.block = block;
            this.schemeB = schemeB;
        }

        private Object convert(Object arg) {
            return schemeB ? h0.ComposableLambdaKt.toB(arg) : toA(arg);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(convert(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(convert(p1), convert(composer), changed);
        }
    }
}

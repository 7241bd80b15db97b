// Stands in for the shrunk name b1.v_2 = androidx.compose.ui.layout.LayoutKt; b(modifier) hands on to
// materializerOf(real modifier) and returns it as an l8.q_2 whose g0 calls the real one with the real composer.
package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l8.q_2 b(Modifier modifier) {
        final Function3 real = LayoutKt.materializerOf(androidx.compose.ui.e_2.unwrap(modifier));
        return new l8.q_2() {
            @Override
            public Object g0(Object updater, Object composer, Object changed) {
                return real.invoke(updater, a0.l_2.realOf(composer), changed);
            }
        };
    }
}

// Stands in for the shrunk name y.f0_2 = androidx.compose.material.ProgressIndicatorKt (Material 2); a(...) is
// CircularProgressIndicator-DUhRLBM (determinate), handed on unchanged but for the real modifier and composer.
// Java source cannot name "CircularProgressIndicator-DUhRLBM", so the call goes through a method handle.
package y;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f0_2 {
    private f0_2() {
    }

    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-DUhRLBM", MethodType.methodType(void.class, float.class, Modifier.class,
                            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(float progress, Modifier modifier, long color, float strokeWidth, long backgroundColor,
            int strokeCap, a0.l_2 composer, int changed, int defaults) {
        try {
            INDICATOR.invokeExact(progress, androidx.compose.ui.e_2.unwrap(modifier), color, strokeWidth,
                    backgroundColor, strokeCap, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

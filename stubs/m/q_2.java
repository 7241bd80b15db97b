// Stands in for the shrunk name m.q_2 = androidx.compose.foundation.ImageKt; b(...) is Image-5h-nEew (ImageBitmap
// overload), handed on to the real function unchanged but for the unwrapped modifier, alignment, content scale and
// composer. Java source cannot name "Image-5h-nEew", so the call goes through a method handle.
package m;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 {
    private q_2() {
    }

    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(Object bitmap, String contentDescription, Modifier modifier, Object alignment,
            b1.f_2 contentScale, float alpha, Object colorFilter, int filterQuality, a0.l_2 composer, int changed,
            int defaults) {
        try {
            IMAGE.invokeExact((ImageBitmap) bitmap, contentDescription, androidx.compose.ui.e_2.unwrap(modifier),
                    (Alignment) l0.b_2.unwrap(alignment), b1.f_2.unwrap(contentScale), alpha, (ColorFilter) colorFilter,
                    filterQuality, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

// Stands in for the scheme-B name m.ImageKt = androidx.compose.foundation.ImageKt, for its shrunk b(...) =
// Image-5h-nEew (ImageBitmap overload), handed on to the real function with the real composer. Java source cannot
// name "Image-5h-nEew", so the call goes through a method handle.
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ImageKt {
    private ImageKt() {
    }

    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object alignment,
            ContentScale contentScale, float alpha, Object colorFilter, int filterQuality, a0.Composer composer,
            int changed, int defaults) {
        try {
            IMAGE.invokeExact(bitmap, contentDescription, modifier, (Alignment) alignment, contentScale, alpha,
                    (ColorFilter) colorFilter, filterQuality, (Composer) composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

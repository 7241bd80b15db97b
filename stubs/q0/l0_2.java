// Stands in for the shrunk name q0.l0_2 = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
// c(bitmap) hands on to asImageBitmap(bitmap).
package q0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class l0_2 {
    private l0_2() {
    }

    public static ImageBitmap c(Bitmap bitmap) {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}

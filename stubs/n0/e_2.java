// Stands in for the shrunk name n0.e_2 = androidx.compose.ui.draw.ClipKt; a(...) hands on to ClipKt.clip(Modifier, Shape).
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.e_2 a(Modifier modifier, Object shape) {
        return androidx.compose.ui.e_2.of(ClipKt.clip(androidx.compose.ui.e_2.unwrap(modifier), (Shape) shape));
    }
}

// Stands in for the shrunk name n0.j_2 = androidx.compose.ui.draw.RotateKt; a(...) hands on to RotateKt.rotate(Modifier, float).
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.ui.e_2 a(Modifier modifier, float degrees) {
        return androidx.compose.ui.e_2.of(RotateKt.rotate(androidx.compose.ui.e_2.unwrap(modifier), degrees));
    }
}

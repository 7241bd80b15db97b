// Stands in for the shrunk name u.h_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt; e() hands on to getCircleShape().
package u;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class h_2 {
    private h_2() {
    }

    public static RoundedCornerShape e() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}

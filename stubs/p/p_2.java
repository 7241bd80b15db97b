// Stands in for the shrunk name p.p_2 = androidx.compose.foundation.layout.RowKt; a(...) hands on to
// rowMeasurePolicy(real arrangement, real alignment, real composer, changed), returned as a b1.c0_2.
package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static b1.c0_2 a(Object horizontalArrangement, Object verticalAlignment, a0.l_2 composer, int changed) {
        return new b1.c0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) a_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) l0.b_2.unwrap(verticalAlignment), composer.real, changed));
    }
}

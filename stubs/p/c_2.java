// Stands in for the shrunk name p.c_2 = androidx.compose.foundation.layout.ColumnKt; a(...) hands on to
// columnMeasurePolicy(real arrangement, real alignment, real composer, changed), returned as a b1.c0_2.
package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    public static b1.c0_2 a(Object verticalArrangement, Object horizontalAlignment, a0.l_2 composer, int changed) {
        return new b1.c0_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) a_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) l0.b_2.unwrap(horizontalAlignment), composer.real, changed));
    }
}

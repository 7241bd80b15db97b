// Stands in for the shrunk name androidx.compose.foundation.layout.b_2 = androidx.compose.foundation.layout.BoxKt;
// g(...) hands on to rememberBoxMeasurePolicy(real alignment, propagateMinConstraints, real composer, changed),
// returned as a b1.c0_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static b1.c0_2 g(l0.b_2 contentAlignment, boolean propagateMinConstraints, a0.l_2 composer, int changed) {
        return new b1.c0_2(BoxKt.rememberBoxMeasurePolicy((Alignment) l0.b_2.unwrap(contentAlignment),
                propagateMinConstraints, composer.real, changed));
    }
}

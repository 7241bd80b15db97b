// Stands in for the shrunk name b1.c0_2 = androidx.compose.ui.layout.MeasurePolicy; holds the real policy that
// the measure-policy façades returned, and a0.k3_2.b hands the real one on (the Java calls nothing on it).
package b1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class c0_2 {
    public final MeasurePolicy real;

    public c0_2(MeasurePolicy real) {
        this.real = real;
    }
}

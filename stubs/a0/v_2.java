// Stands in for the shrunk name a0.v_2 = androidx.compose.runtime.CompositionLocalMap; holds the real map that
// a0.l_2.s() returned, and a0.k3_2.b hands the real one on (the Java calls nothing on it).
package a0;

import androidx.compose.runtime.CompositionLocalMap;

public final class v_2 {
    public final CompositionLocalMap real;

    public v_2(CompositionLocalMap real) {
        this.real = real;
    }
}

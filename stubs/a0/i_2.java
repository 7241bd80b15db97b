// Stands in for the shrunk name a0.i_2 = androidx.compose.runtime.ComposablesKt; c() hands on to invalidApplier().
package a0;

import androidx.compose.runtime.ComposablesKt;

public final class i_2 {
    private i_2() {
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}

// Stands in for the shrunk name a0.z1_2 = androidx.compose.runtime.RecomposeScopeImplKt; a(int) hands on to updateChangedFlags(int).
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class z1_2 {
    private z1_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Stands in for the shrunk name p.r_2 = androidx.compose.foundation.layout.RowScopeInstance; field a = INSTANCE,
// holding the real RowScopeInstance (the Java only reads the field).
package p;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class r_2 {
    public final RowScope real = RowScopeInstance.INSTANCE;

    private r_2() {
    }

    public static final r_2 a = new r_2();
}

// Stands in for the shrunk name p.d_2 = androidx.compose.foundation.layout.ColumnScopeInstance; field a = INSTANCE,
// holding the real ColumnScopeInstance (the Java only reads the field).
package p;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class d_2 {
    public final ColumnScope real = ColumnScopeInstance.INSTANCE;

    private d_2() {
    }

    public static final d_2 a = new d_2();
}

// Stands in for the shrunk name a0.x2_2 = androidx.compose.runtime.SnapshotStateKt; j(...) is
// mutableStateOf$default, handed on to SnapshotStateKt.mutableStateOf(value, policy) (mask bit 2 = policy
// defaulted to structuralEqualityPolicy()); the real state is returned as an a0.f1_2.
package a0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class x2_2 {
    private x2_2() {
    }

    @SuppressWarnings("unchecked")
    public static f1_2 j(Object value, Object policy, int mask, Object marker) {
        SnapshotMutationPolicy<Object> p = (mask & 2) != 0
                ? SnapshotStateKt.structuralEqualityPolicy()
                : (SnapshotMutationPolicy<Object>) policy;
        return f1_2.wrap(SnapshotStateKt.mutableStateOf(value, p));
    }
}

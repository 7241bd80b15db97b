// Stands in for the scheme-B name a0.SnapshotStateKt = androidx.compose.runtime.SnapshotStateKt, for its
// synthetic mutableStateOf$default: handed on to SnapshotStateKt.mutableStateOf(value, policy)
// (mask bit 2 = policy defaulted to structuralEqualityPolicy()).
package a0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf$default(Object value, Object policy, int mask, Object marker) {
        SnapshotMutationPolicy<Object> p = (mask & 2) != 0
                ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
                : (SnapshotMutationPolicy<Object>) policy;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, p);
    }
}

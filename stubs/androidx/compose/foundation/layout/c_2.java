// Stands in for the shrunk name androidx.compose.foundation.layout.c_2 = androidx.compose.foundation.layout.BoxScopeInstance;
// field a = INSTANCE, holding the real BoxScopeInstance (the Java only reads the field).
package androidx.compose.foundation.layout;

public final class c_2 {
    public final BoxScope real = BoxScopeInstance.INSTANCE;

    private c_2() {
    }

    public static final c_2 a = new c_2();
}

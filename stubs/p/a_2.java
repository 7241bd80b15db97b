// Stands in for the shrunk name p.a_2 = androidx.compose.foundation.layout.Arrangement (field a = INSTANCE,
// nested e_2 = Arrangement.HorizontalOrVertical, holding the real one that the layout façades hand on):
// e() = getSpaceEvenly(), f() = getStart(), g() = getTop() (f and g return the real objects).
package p;

import androidx.compose.foundation.layout.Arrangement;

public final class a_2 {
    private a_2() {
    }

    /** Arrangement.INSTANCE */
    public static final a_2 a = new a_2();

    /** The real arrangement behind an e_2 (anything else stays as it is). */
    public static Object unwrap(Object arrangement) {
        return arrangement instanceof e_2 ? ((e_2) arrangement).real : arrangement;
    }

    public e_2 e() {
        return new e_2(Arrangement.INSTANCE.getSpaceEvenly());
    }

    public Arrangement.Horizontal f() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical g() {
        return Arrangement.INSTANCE.getTop();
    }

    /** Arrangement.HorizontalOrVertical */
    public static final class e_2 {
        public final Arrangement.HorizontalOrVertical real;

        e_2(Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }
    }
}

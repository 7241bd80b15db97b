// Stands in for the shrunk name l0.b_2 = androidx.compose.ui.Alignment (nested b_3 = Alignment.Horizontal,
// c_2 = Alignment.Vertical); each holds the real alignment, which the layout façades hand on (unwrap).
// Field a = Alignment.Companion: b() = getCenter(), c() = getCenterHorizontally(), e() = getCenterVertically(),
// g() = getStart(), h() = getTop().
package l0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public final Alignment real;

    b_2(Alignment real) {
        this.real = real;
    }

    /** The real alignment behind any of these façades (anything else stays as it is). */
    public static Object unwrap(Object alignment) {
        if (alignment instanceof b_2) {
            return ((b_2) alignment).real;
        }
        if (alignment instanceof b_3) {
            return ((b_3) alignment).real;
        }
        if (alignment instanceof c_2) {
            return ((c_2) alignment).real;
        }
        return alignment;
    }

    /** Alignment.Companion */
    public static final a_2 a = new a_2();

    public static final class a_2 {
        a_2() {
        }

        public b_2 b() {
            return new b_2(Alignment.Companion.getCenter());
        }

        public b_3 c() {
            return new b_3(Alignment.Companion.getCenterHorizontally());
        }

        public c_2 e() {
            return new c_2(Alignment.Companion.getCenterVertically());
        }

        public b_3 g() {
            return new b_3(Alignment.Companion.getStart());
        }

        public c_2 h() {
            return new c_2(Alignment.Companion.getTop());
        }
    }

    /** Alignment.Horizontal */
    public static final class b_3 {
        public final Alignment.Horizontal real;

        b_3(Alignment.Horizontal real) {
            this.real = real;
        }
    }

    /** Alignment.Vertical */
    public static final class c_2 {
        public final Alignment.Vertical real;

        c_2(Alignment.Vertical real) {
            this.real = real;
        }
    }
}

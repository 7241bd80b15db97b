// Stands in for the shrunk name b1.f_2 = androidx.compose.ui.layout.ContentScale; holds a real ContentScale.
// Field a = ContentScale.Companion: a() = getCrop(), b() = getFillHeight(), c() = getFillWidth()
// (R8 letters in alphabetical order of the kept getters; b/c inferred, see shrunk-names.md §12).
package b1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    public final ContentScale real;

    f_2(ContentScale real) {
        this.real = real;
    }

    /** The real ContentScale behind a façade (null stays null). */
    public static ContentScale unwrap(f_2 scale) {
        return scale == null ? null : scale.real;
    }

    /** ContentScale.Companion */
    public static final A a = new A();

    public static final class A {
        A() {
        }

        public f_2 a() {
            return new f_2(ContentScale.Companion.getCrop());
        }

        public f_2 b() {
            return new f_2(ContentScale.Companion.getFillHeight());
        }

        public f_2 c() {
            return new f_2(ContentScale.Companion.getFillWidth());
        }
    }
}

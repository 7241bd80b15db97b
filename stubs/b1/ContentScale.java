// Stands in for the scheme-B name b1.ContentScale = androidx.compose.ui.layout.ContentScale, for its shrunk
// Companion getters (same letters as b1.f_2): Companion.b() = getFillHeight(), Companion.c() = getFillWidth();
// they return the real ContentScale objects.
package b1;

public final class ContentScale {
    private ContentScale() {
    }

    /** ContentScale.Companion */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        public androidx.compose.ui.layout.ContentScale b() {
            return androidx.compose.ui.layout.ContentScale.Companion.getFillHeight();
        }

        public androidx.compose.ui.layout.ContentScale c() {
            return androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
        }
    }
}

// Stands in for the shrunk name q0.i1_2 = androidx.compose.ui.graphics.Color (the boxed value class): holds the
// packed colour long (androidx.compose.ui.graphics.Color.value.toLong()); y() = unbox-impl returns it.
// Project Kotlin boxes with q0.Color(realColor.value.toLong()); back: androidx.compose.ui.graphics.Color(c.y().toULong()).
package q0;

public class i1_2 {
    private final long value;

    public i1_2(long value) {
        this.value = value;
    }

    public long y() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i1_2 && ((i1_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value) + ")";
    }
}

// Stands in for the scheme-B name q0.Color = androidx.compose.ui.graphics.Color (the boxed value class), same box as
// q0.i1_2 (it is one): y() = unbox-impl returns the packed colour long.
package q0;

public class Color extends i1_2 {
    public Color(long value) {
        super(value);
    }
}

// Stands in for the scheme-B name v1.Dp = androidx.compose.ui.unit.Dp (the boxed value class), same box as v1.g_2
// (it is one): f = constructor-impl (identity), k() = unbox-impl; Kotlin reads it as `value`.
// Project states of Dp that the Java reads hold v1.Dp(x).
package v1;

public class Dp extends g_2 {
    public Dp(float value) {
        super(value);
    }

    public static float f(float value) {
        return value;
    }
}

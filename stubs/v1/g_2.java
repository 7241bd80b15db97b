// Stands in for the shrunk name v1.g_2 = androidx.compose.ui.unit.Dp (the boxed value class): holds the float;
// f = constructor-impl (identity), c = box-impl (a new box), k() = unbox-impl; Kotlin reads it as `value`.
package v1;

public class g_2 {
    private final float value;

    public g_2(float value) {
        this.value = value;
    }

    public static float f(float value) {
        return value;
    }

    public static g_2 c(float value) {
        return new g_2(value);
    }

    public float k() {
        return value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Float.compare(((g_2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}

// Stands in for the shrunk name z7.x_2 = kotlin.Unit; the field a is the real Unit.INSTANCE.
package z7;

public final class x_2 {
    private x_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

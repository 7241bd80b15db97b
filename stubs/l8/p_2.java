// Stands in for the shrunk name l8.p_2 = kotlin.jvm.functions.Function2 (R8 renamed invoke(Object, Object) to i0).
// Extends the real Function2: invoke(p1, p2) hands on to i0(p1, p2).
package l8;

@SuppressWarnings("rawtypes")
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object i0(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i0(p1, p2);
    }
}

// Stands in for the shrunk name l8.q_2 = kotlin.jvm.functions.Function3 (R8 renamed invoke(Object, Object, Object) to g0).
// Extends the real Function3: invoke(p1, p2, p3) hands on to g0(p1, p2, p3).
package l8;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object g0(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g0(p1, p2, p3);
    }
}

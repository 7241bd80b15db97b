// Stands in for the shrunk name l8.l_2 = kotlin.jvm.functions.Function1 (R8 renamed invoke(Object) to p0).
// Extends the real Function1: invoke(p1) hands on to p0(p1).
package l8;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object p0(Object p1);

    @Override
    default Object invoke(Object p1) {
        return p0(p1);
    }
}

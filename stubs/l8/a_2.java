// Stands in for the shrunk name l8.a_2 = kotlin.jvm.functions.Function0 (R8 renamed invoke() to D()).
// Extends the real Function0: invoke() hands on to D(), so Kotlin and Compose can call it.
package l8;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object D();

    @Override
    default Object invoke() {
        return D();
    }
}

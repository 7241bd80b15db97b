// Stands in for the shrunk name m8.o_2 = kotlin.jvm.internal.Lambda; it is the real Lambda (subclass, same constructor).
package m8;

@SuppressWarnings("rawtypes")
public abstract class o_2 extends kotlin.jvm.internal.Lambda {
    public o_2(int arity) {
        super(arity);
    }
}

// Stands in for the shrunk name a8.r_2 = kotlin.collections.CollectionsKt; hands each call on to it.
package a8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.arrayListOf(vararg) */
    @SuppressWarnings("unchecked")
    public static ArrayList e(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.toList(Iterable) */
    @SuppressWarnings("unchecked")
    public static List m0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.indexOf(List, element) */
    @SuppressWarnings("unchecked")
    public static int Q(List list, Object element) {
        return CollectionsKt.indexOf(list, element);
    }
}

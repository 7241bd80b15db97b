// Stands in for the shrunk name u8.f_2 = kotlin.text.StringsKt; l(...) is its replace$default, handed on
// to StringsKt.replace(String, String, String, boolean) (bit 4 of the mask = ignoreCase defaulted to false).
package u8;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static String l(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(receiver, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}

// Stands in for the shrunk name x.n_2 = androidx.compose.foundation.text.selection.SelectionContainerKt;
// a(...) hands on to SelectionContainer(real modifier, content, real composer, changed, defaults).
package x;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function2 content, a0.l_2 composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(androidx.compose.ui.e_2.unwrap(modifier), content, composer.real,
                changed, defaults);
    }
}

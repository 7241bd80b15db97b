// Stands in for the shrunk name d1.g_2 = androidx.compose.ui.node.ComposeUiNode; field n = ComposeUiNode.Companion:
// a() = getConstructor() (as an l8.a_2 handing invoke on), d() = getSetMeasurePolicy(),
// f() = getSetResolvedCompositionLocals() (the real setters).
package d1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** ComposeUiNode.Companion */
    public static final a_2 n = new a_2();

    public static final class a_2 {
        a_2() {
        }

        public l8.a_2 a() {
            final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();
            return new l8.a_2() {
                @Override
                public Object D() {
                    return real.invoke();
                }
            };
        }

        public Function2<ComposeUiNode, ?, ?> d() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<ComposeUiNode, ?, ?> f() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}

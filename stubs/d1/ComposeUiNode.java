// Stands in for the scheme-B name d1.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode, for its shrunk
// Companion getters (same letters as d1.g_2): a() = getConstructor(), d() = getSetMeasurePolicy(),
// f() = getSetResolvedCompositionLocals(); they return the real functions.
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        public Function0<androidx.compose.ui.node.ComposeUiNode> a() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, ?, ?> d() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, ?, ?> f() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}

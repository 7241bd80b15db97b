// Stands in for the shrunk name q.b_2 = androidx.compose.foundation.lazy.LazyDslKt; a(...) hands on to
// LazyColumn(...) with the real modifier, state, alignment and composer; the Java content gets the real
// LazyListScope as a q.w_2 (it casts it to that).
package q;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, z_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            final l8.l_2 content, a0.l_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(androidx.compose.ui.e_2.unwrap(modifier), state == null ? null : state.real,
                (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) p.a_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) l0.b_2.unwrap(horizontalAlignment), (FlingBehavior) flingBehavior,
                userScrollEnabled, new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope scope) {
                        content.p0(new w_2(scope));
                        return Unit.INSTANCE;
                    }
                }, composer.real, changed, defaults);
    }
}

// Stands in for the scheme-B name q.LazyDslKt = androidx.compose.foundation.lazy.LazyDslKt: LazyColumn(...) is
// handed on to the real LazyColumn with the real composer; the Java content gets the real LazyListScope as a
// q.LazyListScope (it casts it to that).
package q;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            final Function1 content, a0.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled,
                new Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
                        content.invoke(new LazyListScope(scope));
                        return Unit.INSTANCE;
                    }
                }, composer.real, changed, defaults);
    }
}

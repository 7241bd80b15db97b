// Stands in for the shrunk name y.d_2 = androidx.compose.material.ButtonKt (Material 2); a(...) hands on to
// Button(...) with the real modifier and composer.
package y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, Function3 content,
            a0.l_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, androidx.compose.ui.e_2.unwrap(modifier), enabled,
                (MutableInteractionSource) interactionSource, (ButtonElevation) elevation, (Shape) shape,
                (BorderStroke) border, (ButtonColors) colors, (PaddingValues) contentPadding, content, composer.real,
                changed, defaults);
    }
}

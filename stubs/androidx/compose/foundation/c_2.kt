// Stands in for the shrunk name androidx.compose.foundation.c_2 = androidx.compose.foundation.BackgroundKt.
// b(...) is background-bw27NRU$default: handed on to Modifier.background(color, shape) (mask bit 2 = shape defaulted).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?, mask: Int, marker: Any?): e_2 =
        e_2.of(
            e_2.unwrap(modifier).background(
                Color(color.toULong()),
                if (mask and 2 != 0) RectangleShape else shape as Shape,
            ),
        )
}

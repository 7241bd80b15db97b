// Stands in for the shrunk name androidx.compose.foundation.layout.g_2 = androidx.compose.foundation.layout.PaddingKt.
// h = padding-3ABfNKs, i = padding-qDBjuR0: handed on to Modifier.padding(...).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): e_2 = e_2.of(e_2.unwrap(modifier).padding(Dp(all)))

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): e_2 =
        e_2.of(e_2.unwrap(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}

// Stands in for the shrunk name androidx.compose.foundation.layout.j_2 = androidx.compose.foundation.layout.SizeKt.
// c = fillMaxHeight, d = fillMaxHeight$default, f = fillMaxSize$default, g = fillMaxWidth, h = fillMaxWidth$default,
// i = height-3ABfNKs, o = size-3ABfNKs, p = size-VpY3zN4: each handed on to the real Modifier extension
// (mask bit 1 = fraction defaulted to 1). Takes real modifiers too (the mended scheme-B SizeKt calls).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): e_2 = e_2.of(e_2.unwrap(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(e_2.unwrap(modifier).fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(e_2.unwrap(modifier).fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): e_2 = e_2.of(e_2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(e_2.unwrap(modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun i(modifier: Modifier, height: Float): e_2 = e_2.of(e_2.unwrap(modifier).height(Dp(height)))

    @JvmStatic
    fun o(modifier: Modifier, size: Float): e_2 = e_2.of(e_2.unwrap(modifier).size(Dp(size)))

    @JvmStatic
    fun p(modifier: Modifier, width: Float, height: Float): e_2 =
        e_2.of(e_2.unwrap(modifier).size(Dp(width), Dp(height)))
}

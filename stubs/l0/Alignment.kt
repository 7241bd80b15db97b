// Stands in for the scheme-B name l0.Alignment = androidx.compose.ui.Alignment (nested Horizontal =
// Alignment.Horizontal), for its shrunk Companion getters (same letters as l0.b_2): b() = getCenter(),
// c() = getCenterHorizontally(), f() = getEnd(), h() = getTop(). The results are real alignments (they go to real
// BoxKt/ColumnKt/RowKt): façade objects handing every call on to the real ones, one per getter.
@file:Suppress("ClassName")

package l0

import androidx.compose.ui.Alignment as RealAlignment

interface Alignment : RealAlignment {
    interface Horizontal : RealAlignment.Horizontal

    class Of(@JvmField val real: RealAlignment) : Alignment, RealAlignment by real

    class HorizontalOf(@JvmField val real: RealAlignment.Horizontal) : Horizontal, RealAlignment.Horizontal by real

    /** Alignment.Companion */
    companion object Companion {
        private val center: Alignment = Of(RealAlignment.Center)
        private val centerHorizontally: Horizontal = HorizontalOf(RealAlignment.CenterHorizontally)
        private val end: Horizontal = HorizontalOf(RealAlignment.End)

        fun b(): Alignment = center

        fun c(): Horizontal = centerHorizontally

        fun f(): Horizontal = end

        fun h(): RealAlignment.Vertical = RealAlignment.Top
    }
}

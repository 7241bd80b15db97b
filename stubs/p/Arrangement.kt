// Stands in for the scheme-B name p.Arrangement = androidx.compose.foundation.layout.Arrangement (nested
// HorizontalOrVertical), for its shrunk getters: b() = getCenter(), c() = getSpaceAround(), d() = getSpaceBetween()
// (b/c inferred from R8's alphabetical order, see shrunk-names.md §12). Results are real arrangements (they go to
// real LazyColumn/ColumnKt/RowKt): façade objects handing every call on to the real ones, one per getter.
@file:Suppress("ClassName")

package p

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    interface HorizontalOrVertical : RealArrangement.HorizontalOrVertical

    class Of(@JvmField val real: RealArrangement.HorizontalOrVertical) :
        HorizontalOrVertical, RealArrangement.HorizontalOrVertical by real

    private val spaceAround: HorizontalOrVertical = Of(RealArrangement.SpaceAround)
    private val spaceBetween: HorizontalOrVertical = Of(RealArrangement.SpaceBetween)

    fun b(): RealArrangement.Vertical = RealArrangement.Center

    fun c(): HorizontalOrVertical = spaceAround

    fun d(): HorizontalOrVertical = spaceBetween
}

// Stands in for the shrunk name a0.e_2 = androidx.compose.runtime.Applier. The Java only tests
// `composer.K() instanceof a0.e_2`; K() answers with e_2.of(real applier), a real Applier handing every call on.
@file:Suppress("ClassName")

package a0

import androidx.compose.runtime.Applier

interface e_2<N> : Applier<N> {
    class Of<N>(@JvmField val real: Applier<N>) : e_2<N>, Applier<N> by real

    companion object {
        @JvmStatic
        fun <N> of(real: Applier<N>): e_2<N> = real as? e_2<N> ?: Of(real)
    }
}

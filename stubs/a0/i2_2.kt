// Stands in for the shrunk name a0.i2_2 = androidx.compose.runtime.SkippableUpdater (value-class statics, scheme A):
// b = constructor-impl (the real composer behind the façade), a = box-impl (a real SkippableUpdater boxing it,
// as the real materializer expects).
@file:Suppress("ClassName")

package a0

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.SkippableUpdater as RealSkippableUpdater

object i2_2 {
    @JvmStatic
    fun b(composer: l_2): RealComposer = composer.real

    @JvmStatic
    fun a(composer: RealComposer): Any = RealSkippableUpdater<Any?>(composer)
}

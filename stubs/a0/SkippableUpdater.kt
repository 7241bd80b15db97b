// Stands in for the scheme-B name a0.SkippableUpdater = androidx.compose.runtime.SkippableUpdater (value-class
// statics): b = constructor-impl (the real composer behind the façade), a = box-impl (a real SkippableUpdater).
package a0

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.SkippableUpdater as RealSkippableUpdater

object SkippableUpdater {
    @JvmStatic
    fun b(composer: a0.Composer): RealComposer = composer.real

    @JvmStatic
    fun a(composer: RealComposer): Any = RealSkippableUpdater<Any?>(composer)
}

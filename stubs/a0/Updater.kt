// Stands in for the scheme-B name a0.Updater = androidx.compose.runtime.Updater (value-class statics):
// a = constructor-impl (identity), b = set-impl, handed on to Updater(realComposer).set(value, setter).
@file:Suppress("UNCHECKED_CAST")

package a0

import androidx.compose.runtime.Updater as RealUpdater

object Updater {
    @JvmStatic
    fun a(composer: a0.Composer): a0.Composer = composer

    @JvmStatic
    fun b(composer: a0.Composer, value: Any?, setter: Function2<*, *, *>) {
        RealUpdater<Any?>(composer.real).set(value, setter as Any?.(Any?) -> Unit)
    }
}

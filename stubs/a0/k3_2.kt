// Stands in for the shrunk name a0.k3_2 = androidx.compose.runtime.Updater (value-class statics, scheme A):
// a = constructor-impl (identity), b = set-impl, handed on to Updater(realComposer).set(realValue, setter)
// (façade values a0.v_2 / b1.c0_2 unwrapped first).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package a0

import androidx.compose.runtime.Updater as RealUpdater

object k3_2 {
    @JvmStatic
    fun a(composer: l_2): l_2 = composer

    @JvmStatic
    fun b(composer: l_2, value: Any?, setter: Function2<*, *, *>) {
        val realValue = when (value) {
            is v_2 -> value.real
            is b1.c0_2 -> value.real
            else -> value
        }
        RealUpdater<Any?>(composer.real).set(realValue, setter as Any?.(Any?) -> Unit)
    }
}

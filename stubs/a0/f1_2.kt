// Stands in for the shrunk name a0.f1_2 = androidx.compose.runtime.MutableState.
// It IS a real MutableState: f1_2.of(value) makes a real snapshot state (mutableStateOf) and hands every call on
// to it; f1_2.wrap(state) gives the façade of an existing real state (sharing its storage).
// Rule for project Kotlin: every state the Java reads is declared `a0.f1_2<T>` and made with a0.f1_2.of(...).
@file:Suppress("ClassName")

package a0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface f1_2<T> : MutableState<T> {
    class Of<T>(@JvmField val real: MutableState<T>) : f1_2<T>, MutableState<T> by real {
        override fun toString(): String = "f1_2($real)"
    }

    companion object {
        /** A new real snapshot state (mutableStateOf(value)) as an f1_2. */
        @JvmStatic
        fun <T> of(value: T): f1_2<T> = Of(mutableStateOf(value))

        /** The f1_2 of an existing real state (the same object if it already is one). */
        @JvmStatic
        fun <T> wrap(real: MutableState<T>): f1_2<T> = real as? f1_2<T> ?: Of(real)
    }
}

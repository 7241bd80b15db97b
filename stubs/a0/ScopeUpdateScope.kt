// Stands in for the scheme-B name a0.ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope.
// A real ScopeUpdateScope handing updateScope on to the wrapped one; the restart block it is given gets the
// runtime's composer as an a0.Composer (the Java blocks cast it to that).
package a0

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.ScopeUpdateScope as RealScopeUpdateScope

class ScopeUpdateScope(@JvmField val real: RealScopeUpdateScope) : RealScopeUpdateScope {
    override fun updateScope(block: (RealComposer, Int) -> Unit) {
        real.updateScope { composer, changed -> block(a0.Composer.wrap(composer), changed) }
    }
}

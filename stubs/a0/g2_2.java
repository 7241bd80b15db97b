// Stands in for the shrunk name a0.g2_2 = androidx.compose.runtime.ScopeUpdateScope (scheme A).
// a(block) hands on to updateScope(block) of the wrapped real scope; the block gets the runtime's composer as
// an a0.l_2 (the Java blocks cast it to that).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g2_2 {
    public final ScopeUpdateScope real;

    public g2_2(ScopeUpdateScope real) {
        this.real = real;
    }

    public void a(final l8.p_2 block) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                block.i0(l_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}

// Stands in for the scheme-B name a0.Composer = androidx.compose.runtime.Composer.
// It IS a real Composer: as the scheme-A façade a0.l_2, which it extends, it hands every member on to the
// wrapped real one (getApplier() stays the real applier), except the two the Java needs with façade result
// types: startRestartGroup returns this façade and endRestartGroup wraps the real ScopeUpdateScope in an
// a0.ScopeUpdateScope (null stays null).
// (Java, because Composer is a sealed Kotlin interface that Kotlin code may not implement.)
// Companion.getEmpty() = the real Composer.Empty. Project Kotlin makes one with a0.Composer(currentComposer).
package a0;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class Composer extends l_2 {

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The scheme-B façade of a composer (a façade stays as it is; a scheme-A a0.l_2 is re-wrapped). */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer(composer instanceof l_2 ? ((l_2) composer).real : composer);
    }

    /** Composer.Companion */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** Composer.Companion.getEmpty(): the real Composer.Empty sentinel */
        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }
}

// Stands in for the scheme-B name y.ButtonDefaults = androidx.compose.material.ButtonDefaults (Material 2):
// INSTANCE, $stable (the real value), and the shrunk a(...) = buttonColors-ro_MJ88, handed on to the real one with
// the real composer. Java source cannot name "buttonColors-ro_MJ88", so the call goes through a method handle.
package y;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    public static final int $stable = androidx.compose.material.ButtonDefaults.$stable;

    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material.ButtonDefaults.class,
                    "buttonColors-ro_MJ88", MethodType.methodType(ButtonColors.class, long.class, long.class,
                            long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor,
            long disabledContentColor, a0.Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(androidx.compose.material.ButtonDefaults.INSTANCE,
                    backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
                    (Composer) composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

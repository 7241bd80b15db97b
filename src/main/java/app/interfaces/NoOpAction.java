package app.interfaces;

import m8.o_2;

import z7.x_2;

/**
 * Shared do-nothing click handler, used where a clickable chain is kept but taps should have no
 * effect.
 */
final class NoOpAction extends o_2 implements l8.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object D() {
        noOp();
        return x_2.a;
    }

    public final void noOp() {
    }
}

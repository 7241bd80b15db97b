// Stands in for the shrunk name androidx.compose.ui.e_2 = androidx.compose.ui.Modifier (field a_5 = Modifier.Companion).
// It is a real Modifier: every e_2 wraps a real Modifier and hands fold/any/all/then on to it; the other
// façades unwrap it (unwrap) before they call the real library and wrap real results (of).
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Modifier {

    /** Modifier.Companion */
    a_2 a_5 = new a_2();

    /** The real modifier this façade stands for. */
    Modifier real();

    /** Wraps a real modifier (a façade stays as it is). */
    static e_2 of(Modifier modifier) {
        return modifier instanceof e_2 ? (e_2) modifier : new Of(modifier);
    }

    /** The real modifier behind a façade (null stays null). */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof e_2 ? ((e_2) modifier).real() : modifier;
    }

    /** Façade of Modifier.Companion. */
    final class a_2 implements e_2 {
        a_2() {
        }

        /** Modifier.Companion.then(other) */
        public e_2 e(Modifier other) {
            return of(Modifier.Companion.then(unwrap(other)));
        }

        @Override
        public Modifier real() {
            return Modifier.Companion;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return Modifier.Companion.then(other);
        }
    }

    /** Façade of any other real modifier. */
    final class Of implements e_2 {
        private final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

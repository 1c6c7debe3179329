package language;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import D9.e_2;

/**
 * Observer wrapper that forwards each value to function; every kind behaves the same.
 */
public final class LanguageFunctionObserver implements Observer, e_2 {
    public final int kind;
    public final Function1 function;

    public LanguageFunctionObserver(int kind2, Function1 function2) {
        this.kind = kind2;
        function = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override // D9.e_2
    public final o9.c_2 a() {
        switch (kind) {
            case 0:
                return function;
            case 1:
                return function;
            case 2:
                return function;
            case 3:
                return function;
            default:
                return function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof e_2)) {
                        return false;
                    }
                    z = function.equals(((e_2) obj).a());
                }
                return z;
            case 1:
                boolean z2 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof e_2)) {
                        return false;
                    }
                    z2 = function.equals(((e_2) obj).a());
                }
                return z2;
            case 2:
                boolean z3 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof e_2)) {
                        return false;
                    }
                    z3 = function.equals(((e_2) obj).a());
                }
                return z3;
            case 3:
                boolean z4 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof e_2)) {
                        return false;
                    }
                    z4 = function.equals(((e_2) obj).a());
                }
                return z4;
            default:
                boolean z5 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof e_2)) {
                        return false;
                    }
                    z5 = function.equals(((e_2) obj).a());
                }
                return z5;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}

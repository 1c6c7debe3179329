package language;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer wrapper that forwards each value to function; every kind behaves the same.
 */
public final class LanguageFunctionObserver implements Observer, FunctionAdapter {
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

    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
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
                    if (!(obj instanceof FunctionAdapter)) {
                        return false;
                    }
                    z = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 1:
                boolean z2 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof FunctionAdapter)) {
                        return false;
                    }
                    z2 = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z2;
            case 2:
                boolean z3 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof FunctionAdapter)) {
                        return false;
                    }
                    z3 = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z3;
            case 3:
                boolean z4 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof FunctionAdapter)) {
                        return false;
                    }
                    z4 = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z4;
            default:
                boolean z5 = false;
                if (obj instanceof Observer) {
                    if (!(obj instanceof FunctionAdapter)) {
                        return false;
                    }
                    z5 = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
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

package app.offload;

import android.content.Context;

import callbacks.TargetAction;

import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.pC;
import com.google.android.gms.internal.ads.qC;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vh;

import display.ValueTarget;

import validation.Expectation;

// One class serving several roles; kind selects which behaviour applies.
public final class DigitCountValidator implements TargetAction, vh, uk, Expectation {

    public int value;

    /**
     * Fixed at construction; applyTo and describe branch on it.
     */
    public final int kind;

    public DigitCountValidator() {

        // The no-argument form uses kind 5, and applyTo treats 5 through its default branch,
        // calling o on a qC target.
        kind = 5;
    }

    public DigitCountValidator(int value, int kind) {

        this.kind = kind;

        this.value = value;
    }

    @Override
    public void applyTo(Object target) {
        // The target must match the kind: kind 4 needs a ValueTarget and every other kind needs a
        // qC, or the cast throws ClassCastException.
        switch (kind) {

            case 4: {
                ValueTarget valueTarget = (ValueTarget) target;
                valueTarget.applyValue(this.value);
                break;
            }

            case 8: {
                qC receiver = (qC) target;
                receiver.E(this.value);
                break;
            }

            case 9: {
                qC receiver = (qC) target;
                receiver.i(this.value);
                break;
            }

            default: {
                qC receiver = (qC) target;
                receiver.o(this.value);
                break;
            }

        }
    }

    public DigitCountValidator(DigitCountValidator other) {

        // The copy constructor takes the value but always sets kind 6, whatever the other
        // instance's kind was.
        kind = 6;

        this.value = other.value;
    }

    @Override
    public int getValue(Context context, String str) {
        return this.value;
    }

    @Override
    public int getFlags(Context context, String str, boolean flag) {
        // Always reports no flags, whatever the arguments.
        return 0;
    }

    /**
     * source and expiry are ignored; only value is kept, with kind 8.
     */
    public DigitCountValidator(pC source, int value, long expiry) {

        kind = 8;

        this.value = value;
    }

    /**
     * Both direction arguments and the source are ignored; kind is set to 10.
     */
    public DigitCountValidator(pC source, int value, L7_2 direction, L7_2 layoutDirection) {

        kind = 10;

        this.value = value;
    }

    public DigitCountValidator(Object unused, int value, int kind) {

        this.kind = kind;

        this.value = value;
    }

    @Override
    public String describe() {
        switch (kind) {

            // Only kind 12 produces the lower-bound message; every other kind reads as an upper
            // bound, for example value 4 gives "expected at most 4 digits".
            case 12:
                return "expected at least " + value + " digits";

            default:
                return "expected at most " + value + " digits";

        }
    }
}

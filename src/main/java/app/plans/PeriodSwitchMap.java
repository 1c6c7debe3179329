package app.plans;

import fxc.dev.fox_billing.model.IAPProductPeriods;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods;

    // Maps a period's ordinal to its case number in the period switches.
    static {
        // Ordinals past the three filled slots stay 0. That matches no case, so the period
        // switches fall through to their default.
        int[] iArr = new int[IAPProductPeriods.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods = iArr;
    }
}

package app.measure;

import com.google.android.gms.internal.measurement.zzs;

/** The switch map javac makes for a switch over zzs: debug 1, error 2, warn 3, verbose 4, info 0 (default). */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];

    static {
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
    }

    private EnumSwitchMaps() {
    }
}

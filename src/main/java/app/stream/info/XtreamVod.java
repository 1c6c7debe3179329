package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Holds one VOD entry, and every field may be null.
 */
@Serializable
public final class XtreamVod implements StreamItem {
    public static final fxc.dev.core.data.parser.xtream.XtreamVod.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamVod.Companion;
    public final Integer categoryId;
    public final String containerExtension;
    public final String name;
    public final String streamIcon;
    public final Integer streamId;
    public final String streamType;

    // fields whose bit is missing from the mask stay null
    public XtreamVod(int seen, Integer categoryId, String containerExtension, String name, String streamIcon, Integer streamId, String streamType) {
        // Bit 1 is categoryId, 2 is containerExtension, 4 is name, 8 is streamIcon, 16 is streamId
        // and 32 is streamType. For example, mask 5 keeps only categoryId and name.
        if ((seen & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 2) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 16) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 32) == 0) {
            this.streamType = null;
        } else {
            this.streamType = streamType;
        }
    }

    /**
     * Compares all six fields, with null equal to null. Keep this in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVod)) {
            return false;
        }
        XtreamVod xtreamVod = (XtreamVod) obj;
        if (!Intrinsics.areEqual(this.categoryId, xtreamVod.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtreamVod.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamVod.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtreamVod.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, xtreamVod.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamType, xtreamVod.streamType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. All fields
     * null gives 0. Only categoryId = 1 gives 31^5 = 28629151.
     */
    @Override
    public final int hashCode() {
        int i;
        Integer num = this.categoryId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i2 = i * 31;
        String str = this.containerExtension;
        int i3 = 0;
        int i4 = 0;
        if (str == null) {
            i4 = 0;
        } else {
            i4 = str.hashCode();
        }
        int i5 = (i2 + i4) * 31;
        String str2 = this.name;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        int hashCode = (i5 + i3) * 31;
        String str3 = this.streamIcon;
        int i6 = 0;
        int i7 = 0;
        if (str3 == null) {
            i7 = 0;
        } else {
            i7 = str3.hashCode();
        }
        int i8 = (hashCode + i7) * 31;
        Integer num2 = this.streamId;
        int i10 = 0;
        if (num2 == null) {
            i10 = 0;
        } else {
            i10 = num2.hashCode();
        }
        int i11 = (i8 + i10) * 31;
        String str4 = this.streamType;
        if (str4 != null) {
            i6 = str4.hashCode();
        }
        return i11 + i6;
    }

    @Override
    public final String toString() {
        // Produces text like "XtreamVod(categoryId=1, containerExtension=null, ...)", and null
        // fields print as "null".
        StringBuilder m = new StringBuilder("XtreamVod(categoryId=");
        m.append(this.categoryId);
        m.append(", containerExtension=");
        m.append(this.containerExtension);
        m.append(", name=");
        m.append(this.name);
        m.append(", streamIcon=");
        m.append(this.streamIcon);
        m.append(", streamId=");
        m.append(this.streamId);
        m.append(", streamType=");
        return m.append(this.streamType).append(")").toString();
    }
}

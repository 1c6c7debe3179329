package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Category record. Its fields may hold null, but each key must be present when decoding.
 */
@Serializable
public final class XtreamCategory {
    public static final fxc.dev.core.data.parser.xtream.XtreamCategory.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamCategory.Companion;
    public final Integer categoryId;
    public final String categoryName;
    public final Integer parentId;

    public XtreamCategory(int seen, Integer categoryId, String categoryName, Integer parentId) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Construction never completes with an incomplete mask: if this call returns, the
            // throw below stops it. Bits above 7 are not checked.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, XtreamCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCategory)) {
            return false;
        }
        XtreamCategory xtreamCategory = (XtreamCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, xtreamCategory.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, xtreamCategory.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, xtreamCategory.parentId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, counting null as 0. For example,
     * categoryId 1, categoryName null and parentId 2 give (1*31+0)*31+2 = 963.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        Integer num = this.categoryId;
        int i3 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i4 = i * 31;
        String str = this.categoryName;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Integer num2 = this.parentId;
        if (num2 != null) {
            i3 = num2.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamCategory(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(")");
        return sb.toString();
    }
}

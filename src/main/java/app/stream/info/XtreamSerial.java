package app.stream.info;

import kotlinx.serialization.Serializable;


@Serializable
public final class XtreamSerial implements StreamItem {

    public static final fxc.dev.core.data.parser.xtream.XtreamSerial.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamSerial.Companion;

    public final Integer categoryId;

    public final String cover;

    public final String name;

    public final Integer seriesId;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public XtreamSerial(int seen, Integer categoryId, String cover, String name, Integer seriesId) {
        // For example, seen = 12 keeps name and seriesId and sets the other two to null, even when
        // values are passed for them.
        if ((seen & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSerial)) {
            return false;
        }
        XtreamSerial XtreamSerial = (XtreamSerial) other;
        return java.util.Objects.equals(this.categoryId, XtreamSerial.categoryId) && java.util.Objects.equals(this.cover, XtreamSerial.cover) && java.util.Objects.equals(this.name, XtreamSerial.name) && java.util.Objects.equals(this.seriesId, XtreamSerial.seriesId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.categoryId;
        int i = 0;
        // Uses the usual multiply-by-31 hash with null fields counted as 0, so an entry with every
        // field null hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.cover;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.seriesId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The output uses the property names, not the serial names such as category_id.
        StringBuilder sb = new StringBuilder("XtreamSerial(categoryId=");
        sb.append(this.categoryId);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(')');
        return sb.toString();
    }

}

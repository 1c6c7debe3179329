package app.ui.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * List entry wrapping any content object, which may be null; a null item hashes to 0 and equals
 * only another null item.
 */
public final class GenericItem extends ChannelListItem {
    public final Object item;

    public GenericItem(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericItem)) {
            return false;
        }
        GenericItem genericItem = (GenericItem) obj;
        if (!Intrinsics.areEqual(this.item, genericItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}

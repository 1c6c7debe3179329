package app.memory;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cached bitmap with its extras map. Equality compares both fields.
 */
public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapValue) {
            BitmapValue bitmapValue = (BitmapValue) obj;
            if (Intrinsics.areEqual(this.bitmap, bitmapValue.bitmap) && Intrinsics.areEqual(this.extras, bitmapValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or this throws. Hash is bitmap.hashCode() * 31 +
        // extras.hashCode().
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}

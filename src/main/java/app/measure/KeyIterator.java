package app.measure;

import com.google.android.gms.measurement.internal.zzbb;

import java.util.Iterator;

/**
 * One iterator type for two string-key sources, with kind recording which constructor was used.
 */
public final class KeyIterator implements Iterator {
    public final int kind;
    public final Iterator keys;

    public KeyIterator(zzbb params) {
        this.kind = 0;
        this.keys = zzbb.zza(params).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        // Both kinds forward to the same underlying iterator, so they behave the same except in
        // remove().
        switch (this.kind) {
            case 0:
                return this.keys.hasNext();
            default:
                return this.keys.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a key is not a String.
                return (String) this.keys.next();
            default:
                return (String) this.keys.next();
        }
    }

    @Override
    public final void remove() {
        // Removal always throws for either kind, so the underlying key sets are never changed
        // through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException();
        }
    }

    public KeyIterator(collections.StringCollection collection) {
        this.kind = 1;
        this.keys = collection.items.iterator();
    }
}

package app.ads.service;

import android.database.Cursor;

/**
 * Mutable box; nothing here closes the cursor it holds.
 */
public final class CursorHolder {
    public Cursor cursor;
}

package app.feature;

import androidx.room.EntityInsertAdapter;

/** Invented name of Room's androidx.room.EntityInsertAdapter (insert, insertAndReturnId). */
public abstract class InsertionAdapter extends EntityInsertAdapter<Object> {
}

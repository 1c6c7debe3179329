package adapters;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Invented name of Room's androidx.room.EntityDeleteOrUpdateAdapter (handle, handleMultiple). */
public abstract class DeletionAdapter extends EntityDeleteOrUpdateAdapter<Object> {
}

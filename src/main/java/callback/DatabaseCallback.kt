package callback

import androidx.room.RoomDatabase

/** The callback ProviderFactory adds to the playlist database; the tree holds nothing it does on create or open. */
class DatabaseCallback : RoomDatabase.Callback()

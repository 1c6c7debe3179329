package migration

import androidx.room.migration.Migration
import schema.AutoMigrationStep

/**
 * The hand-written migrations the database builder adds, for the version steps that
 * M3UDatabase_Impl's auto-migrations leave out. Like those, each rebuilds the tables at version 20.
 */
object Migrations {
    @JvmField
    val migration1To2: Migration = AutoMigrationStep(1, 2, -1)

    @JvmField
    val migration2To3: Migration = AutoMigrationStep(2, 3, -1)

    @JvmField
    val migration8To9: Migration = AutoMigrationStep(8, 9, -1)

    @JvmField
    val migration10To11: Migration = AutoMigrationStep(10, 11, -1)
}

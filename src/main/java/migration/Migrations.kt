package migration

import androidx.room.migration.Migration
import schema.AutoMigrationStep

/**
 * The hand-written migrations the database builder adds, for the version steps that
 * M3UDatabase_Impl's auto-migrations leave out. Like those, each rebuilds the tables at version 20.
 */
object Migrations {
    @JvmField
    val first: Migration = AutoMigrationStep(1, 2, -1)

    @JvmField
    val second: Migration = AutoMigrationStep(2, 3, -1)

    @JvmField
    val third: Migration = AutoMigrationStep(8, 9, -1)

    @JvmField
    val fourth: Migration = AutoMigrationStep(10, 11, -1)
}

package schema

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.db.schema.M3UDatabaseDelegate

/**
 * One generated auto-migration of M3UDatabase, from version from to version to (kind is the R8
 * class-merge selector). The schemas before version 20 are not in this tree, so the step does what
 * the builder's destructive fallback does: it rebuilds the tables at the current schema.
 */
open class AutoMigrationStep(from: Int, to: Int, val kind: Int) : Migration(from, to) {
    override fun migrate(connection: SQLiteConnection) {
        // The delegate's drop and create statements do not use its database.
        val delegate = M3UDatabaseDelegate(null)
        // Dropping first leaves create to build empty tables at the current schema; every stored
        // row is lost.
        delegate.dropAllTables(connection)
        delegate.createAllTables(connection)
    }
}

/**
 * The generated auto-migrations that carried an AutoMigrationSpec; kind picks their versions,
 * which lie in the gaps between the plain steps that M3UDatabase_Impl lists.
 */
class AutoMigrationSpecStep(kind: Int) :
    AutoMigrationStep(specVersions[kind], specVersions[kind] + 1, kind) {
    private companion object {
        /**
         * specVersions[kind] is the from version, so kind must be 0 to 4; kind 3 migrates 3 to 4.
         */
        val specVersions = intArrayOf(14, 18, 19, 3, 7)
    }
}

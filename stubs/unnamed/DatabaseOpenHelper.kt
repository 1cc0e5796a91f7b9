// Stands in for androidx.sqlite's driver and connection and Room's connection manager, journal mode and exclusive file lock.
package unnamed

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

interface DatabaseDriver {
    fun open(s: String): DatabaseConnection
}

interface DatabaseConnection : AutoCloseable {
    fun execSQL(sql: String)
}

object SqlHelpers {
    @JvmStatic
    fun execute(connection: DatabaseConnection, sql: String) = connection.execSQL(sql)
}

enum class JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

class DatabaseConfiguration(@JvmField val context: Context, @JvmField val journalMode: JournalMode)

fun interface DatabaseOpenCallback {
    fun onOpen(connection: DatabaseConnection)
}

/** Room's connection manager: its configuration, whether the database is configured, and the open callback. */
class DatabaseOpenHelper(@JvmField val configuration: DatabaseConfiguration, @JvmField val openCallback: DatabaseOpenCallback) {
    @JvmField
    var configured = false

    @JvmField
    var initializing = false

    companion object {
        /** The first open: the journal mode, then the per-connection pragmas and the open callback. */
        @JvmStatic
        fun configureDatabase(helper: DatabaseOpenHelper, connection: DatabaseConnection) {
            // Unlike Room, nothing creates, migrates or checks the schema before the open callback
            // runs.
            val wal = helper.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING
            SqlHelpers.execute(connection, if (wal) "PRAGMA journal_mode = WAL" else "PRAGMA journal_mode = TRUNCATE")
            SqlHelpers.execute(connection, if (wal) "PRAGMA synchronous = NORMAL" else "PRAGMA synchronous = FULL")
            applyPragmas(connection)
            helper.configured = true
            helper.openCallback.onOpen(connection)
        }

        @JvmStatic
        fun applyPragmas(connection: DatabaseConnection) {
            // Room sets this only when the current timeout is lower; here it is always set.
            SqlHelpers.execute(connection, "PRAGMA busy_timeout = 3000")
            SqlHelpers.execute(connection, "PRAGMA foreign_keys = ON")
        }
    }
}

/** Room's ExclusiveLock: one thread lock per path and, when asked, a lock on the path's ".lck" file. */
class DatabaseFileLock(path: String, processLock: Boolean) {
    @JvmField
    val threadLock: ReentrantLock = THREAD_LOCKS.getOrPut(path) { ReentrantLock() }

    @JvmField
    val fileLock: ProcessFileLock? = if (processLock) ProcessFileLock(File("$path.lck")) else null

    companion object {
        private val THREAD_LOCKS = ConcurrentHashMap<String, ReentrantLock>()
    }
}

class ProcessFileLock(@JvmField val file: File) {
    @JvmField
    var channel: FileChannel? = null

    fun acquire() {
        file.parentFile?.mkdirs()
        val opened = RandomAccessFile(file, "rw").channel
        channel = opened
        opened.lock()
    }
}

/*
 * Persists app data in SQLite through two connections: a meta database with global options and
 * user rows, and a database per user where each model table holds an id and a JSON payload.
 * Callers go through initialize, which opens the meta database and moves a session out of shared
 * preferences, then switchToUser, which opens the user database and rebuilds model tables when the
 * stored table signatures differ from the current ones. The meta mutex guards the meta connection,
 * and the user mutex guards the user connection and the active id. A kotlinx Mutex is not
 * reentrant, so here initialize runs before a meta-mutex block, never inside one. Built with the
 * second constructor, the same fields hold anchored-drag state, and only then do the drag, anchor
 * and offset methods find the types they cast to.
 */
package app.database

import androidx.compose.foundation.MutatorMutex as DragMutex
import anchoring.DragScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import anchoring.DraggableAnchors
import anchoring.StateCalculation
import androidx.lifecycle.v0_2
import sqlite.BundledSQLiteConnectionKt
import sqlite.BundledSQLiteDriverKt
import sqlite.BundledSQLiteStatementKt
import animation.MotionSpec
import app.dispatch2.LambdaDispatcher
import common.Platform
import draganim.AnchoredDragTask
import draggable.DragStateAdapter
import errors.Failures
import gestures.DragAction
import java.io.File
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.chat.ModelBase
import motion.AnchorValue
import motion.AnchoredDragToTask
import androidx.compose.foundation.MutatePriority as RepositoryScope
import app.session.SessionClient
import snapshot.MutableFloatValue
import androidx.compose.runtime.MutableState as MutableValueState
import snapshot.SnapshotStates
import snapshot.StatePolicy
import sqlite.SqlConnection
import tasks.ModelWriteTask
import tasks.MutexMutateTask
import threshold.PositionalThreshold
import util.ItemProvider

/**
 * Keeps global options and per-user metadata in a shared meta database and model rows in a
 * per-user database.
 *
 * The same fields also back an anchored-drag state when the class is built with the second
 * constructor; each field name lists both of its roles.
 */
@Suppress("UNCHECKED_CAST")
open class ModelRepository {

    /**
     * First constructor: the v0_2 instance that openConnection reads. Second constructor: the
     * PositionalThreshold that computeTarget calls with the distance between two anchors.
     */
    val driverOrPositionalThreshold: Any
    /**
     * Snapshot state holding a DataStatus in the first role and the settled anchor value in the
     * second, so readers in composition see each change.
     */
    val statusOrCurrentValue: MutableValueState<Any?>
    val metaMutexOrVelocityThreshold: Any
    val userMutexOrAnimationSpec: Any
    val dispatcherOrConfirmValueChange: Any
    val scopeOrDragMutex: Any
    /**
     * LinkedHashMap from table name to buffered models in the first role. Insertion order decides
     * which table flushPendingWrites writes first.
     */
    val pendingWritesOrLastVelocity: Any
    val tablesOrDragScope: Any
    val modelsByClassOrDragTarget: Any
    val tableSignaturesOrAnchors: Any
    /**
     * Meta SQLite connection, or null while closed. initialize uses null as its sign that the
     * database must be opened.
     */
    var metaDbOrDraggableState: Any? = null
    /**
     * Open user connection. It is null before switchToUser and after reset, and the read methods
     * then return null or an empty list.
     */
    var userDbOrTargetValue: Any? = null
    /**
     * Id of the user whose database is in userDbOrTargetValue; switchToUser compares against it to
     * skip reopening.
     */
    var activeUserIdOrClosestValue: Any? = null
    /**
     * Float state of the drag offset, NaN until first set. It is only assigned by the second
     * constructor.
     */
    var offset: Any? = null

    constructor(client: SessionClient) {
        driverOrPositionalThreshold = v0_2(1)
        statusOrCurrentValue = SnapshotStates.mutableStateOf<Any?>(DataStatus.UNINITIALIZED)
        metaMutexOrVelocityThreshold = Mutex()
        userMutexOrAnimationSpec = Mutex()
        // With a parallelism of one, the tasks queued by saveModel run one at a time rather than
        // racing on the buffer.
        val dispatcher = Dispatchers.Default.limitedParallelism(1)
        dispatcherOrConfirmValueChange = dispatcher
        // SupervisorJob keeps one failed write coroutine from cancelling the scope and the writes
        // queued after it.
        scopeOrDragMutex = CoroutineScope(SupervisorJob() + dispatcher)
        pendingWritesOrLastVelocity = LinkedHashMap<String, MutableMap<Any?, ModelBase>>()
        val tables = client.schemas.toList()
        tablesOrDragScope = tables
        // associateBy keeps the last schema when two tables report the same model class.
        modelsByClassOrDragTarget = tables.associateBy { it.modelClass() }
        // Signature of each table: its name followed by its field names.
        tableSignaturesOrAnchors = tables.associate { schema ->
            schema.definition().name to
                "${schema.definition().name}:${schema.definition().fields.map { it.name }.sorted().joinToString(",")}"
        }
    }

    /**
     * Stores [userId] as the active user in `global_options`, or removes that entry when it is null.
     *
     * @throws IllegalStateException if the meta database is not open.
     */
    suspend fun setActiveUser(userId: Long?) {
        // Called before taking the meta mutex, because initialize locks the same non-reentrant
        // mutex and would suspend forever inside it.
        initialize()
        (metaMutexOrVelocityThreshold as Mutex).withLock {
            val db = checkNotNull(metaDbOrDraggableState as SqlConnection?)
            if (userId == null) {
                val statement = db.prepare("DELETE FROM global_options WHERE key = ?")
                try {
                    statement.bindText("active_user", 1)
                    // Deleting a missing key changes no row and raises no error, so clearing twice
                    // is harmless.
                    statement.step()
                } finally {
                    // An exception from close is swallowed so it cannot replace an exception
                    // already thrown by bind or step.
                    try {
                        ItemProvider.close(statement)
                    } catch (e: Exception) {
                    }
                }
            } else {
                // The upsert keeps one active_user row: a second call replaces the stored value
                // instead of failing on the primary key.
                val statement = db.prepare("INSERT INTO global_options(key, value) VALUES(?, ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value")
                try {
                    statement.bindText("active_user", 1)
                    statement.bindText(userId.toString(), 2)
                    statement.step()
                } finally {
                    try {
                        ItemProvider.close(statement)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun setCurrentValue(value: Any?) {
        statusOrCurrentValue.value = value
    }

    /**
     * The cast holds only under the second constructor, where this field is a snapshot state of
     * the drag target.
     */
    fun setDragTarget(value: Any?) {
        (modelsByClassOrDragTarget as MutableValueState<Any?>).value = value
    }

    /**
     * Stores the user row for [userId] with [sessionToken] and makes that user the active one.
     * Hashes already stored for the user are kept; otherwise the current table signatures are used.
     */
    suspend fun login(userId: Long, sessionToken: String) {
        // Signatures map table name to "name:field,field" and drive both hashes stored for a new
        // user.
        val signatures = tableSignaturesOrAnchors as Map<String, String>
        initialize()
        val user = getUser(userId)
        // An existing row keeps its hash. A new user gets the hash of the current signatures,
        // which is the same value switchToUser computes from the same map, so the tables are not
        // rebuilt on the next switch.
        val globalHash = user?.globalHash ?: JsonStore.hashOf(signatures)
        val modelHashes = if (user != null) user.modelHashes else signatures
        saveUser(userId, sessionToken, globalHash, modelHashes)
        // The user database is opened, and the active id recorded, by switchToUser.
        setActiveUser(userId)
    }

    /**
     * Drags toward [targetValue] under the drag mutex; when the target is not an anchor, no drag
     * is run and the value is set at once.
     */
    suspend fun anchoredDragTo(
        targetValue: Any?,
        priority: RepositoryScope,
        block: (Any?, Any?, Any?) -> Any?,
    ) {
        val offsetState = offset as MutableFloatValue
        val confirmValueChange = dispatcherOrConfirmValueChange as (Any?) -> Boolean
        // Example: with anchors only at "closed" and "open", a target of "half" bypasses the drag
        // and becomes the current value directly.
        if (!anchors().positions.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            val dragMutex = scopeOrDragMutex as DragMutex
            coroutineScope(MutexMutateTask(priority, dragMutex, AnchoredDragToTask(this, targetValue, block, null, 1), null))
        } finally {
            // Clearing the target in finally means a cancelled or failed drag also leaves no stale
            // target behind.
            setDragTarget(null)
            val closest = anchors().closestAnchor(offsetState.floatValue())
            // The value snaps only when the offset rests within half a pixel of an anchor.
            // Example: offset 99.7 against an anchor at 100 differs by 0.3, so that anchor becomes
            // current if confirmValueChange accepts it; at 99.4 the current value stays.
            if (closest != null &&
                abs(offsetState.floatValue() - anchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Runs a caller-supplied drag under the drag mutex, then settles the current value from where
     * the offset ended.
     */
    suspend fun anchoredDrag(priority: RepositoryScope, block: DragAction) {
        val offsetState = offset as MutableFloatValue
        val confirmValueChange = dispatcherOrConfirmValueChange as (Any?) -> Boolean
        try {
            val dragMutex = scopeOrDragMutex as DragMutex
            coroutineScope(MutexMutateTask(priority, dragMutex, AnchoredDragTask(this, block, null, 2), null))
        } finally {
            // This runs in finally, so the value settles even when the drag is cancelled by a drag
            // of higher priority.
            val closest = anchors().closestAnchor(offsetState.floatValue())
            if (closest != null &&
                abs(offsetState.floatValue() - anchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /** Deletes every row of every model table. */
    suspend fun clearTables(connection: SqlConnection) {
        for (schema in tablesOrDragScope as List<TableSchema>) {
            // Names are double-quoted as SQL identifiers so a table named like a keyword still
            // parses.
            JsonStore.execute(connection, "DELETE FROM \"${schema.definition().name}\"", null)
        }
    }

    /**
     * Removes the row of [userId] from the `users` table.
     *
     * @throws IllegalStateException if the meta database is not open.
     */
    suspend fun deleteUser(userId: Long) {
        initialize()
        (metaMutexOrVelocityThreshold as Mutex).withLock {
            val db = checkNotNull(metaDbOrDraggableState as SqlConnection?)
            val statement = db.prepare("DELETE FROM users WHERE user_id = ?")
            try {
                statement.bindId(userId)
                statement.step()
            } finally {
                try {
                    ItemProvider.close(statement)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Closes both databases and returns to [DataStatus.UNINITIALIZED]. With [clearUserData] the active
     * user's rows, user entry, active-user pointer and database files are removed as well.
     */
    suspend fun reset(clearUserData: Boolean) {
        // Runs RepositoryTask on the repository's one-at-a-time dispatcher and waits for it before
        // anything is closed.
        withContext(dispatcherOrConfirmValueChange as CoroutineDispatcher, RepositoryTask(this, null, 0))
        // The path is recorded under the user mutex while the active id is known, and the files
        // are deleted after the lock is released.
        var userDbPath: String? = null
        (userMutexOrAnimationSpec as Mutex).withLock {
            if (clearUserData) {
                val userId = activeUserIdOrClosestValue as Long?
                if (userId != null) {
                    val userDb = userDbOrTargetValue as SqlConnection?
                    if (userDb != null) {
                        clearTables(userDb)
                    }
                    // deleteUser takes the meta mutex while the user mutex is held, the same lock
                    // order switchToUser uses.
                    deleteUser(userId)
                    userDbPath = Platform.databasePath("$userId.userdb")
                }
            }
            // The user connection is closed whether or not data is cleared, so the next
            // switchToUser always opens a fresh one.
            val userDb = userDbOrTargetValue as SqlConnection?
            if (userDb != null) {
                try {
                    ItemProvider.close(userDb)
                } catch (e: Exception) {
                }
            }
            userDbOrTargetValue = null
            activeUserIdOrClosestValue = null
        }
        if (clearUserData) {
            // This must run before the meta connection is closed below; afterwards, the initialize
            // inside setActiveUser would reopen the meta database.
            setActiveUser(null)
            val path = userDbPath
            if (path != null) {
                val file = File(path)
                // SQLite may keep WAL, shared-memory and rollback-journal files beside the
                // database; each one is removed, and a missing file is skipped silently.
                for (name in listOf(file.name, "${file.name}-wal", "${file.name}-shm", "${file.name}-journal")) {
                    File(file.parentFile, name).delete()
                }
            }
        }
        (metaMutexOrVelocityThreshold as Mutex).withLock {
            val metaDb = metaDbOrDraggableState as SqlConnection?
            if (metaDb != null) {
                try {
                    ItemProvider.close(metaDb)
                } catch (e: Exception) {
                }
            }
            metaDbOrDraggableState = null
        }
        // Set last, so the status does not read UNINITIALIZED while either connection is still
        // open.
        statusOrCurrentValue.value = DataStatus.UNINITIALIZED
    }

    /**
     * Chooses the anchor a released drag settles on from its position, velocity and current
     * anchor. A fast enough fling moves to the neighbouring anchor in its direction; a slow
     * release moves only once the position passes the positional threshold.
     */
    fun computeTarget(position: Float, velocity: Float, currentValue: Any?): Any? {
        val positionalThreshold = driverOrPositionalThreshold as PositionalThreshold
        val anchors = anchors()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThreshold = (metaMutexOrVelocityThreshold as () -> Number)().toFloat()
        // A current value with no anchor position (NaN), or a drag that never moved, keeps the
        // current value.
        if (currentPosition != position && !currentPosition.isNaN()) {
            if (currentPosition < position) {
                // Example: with a velocity threshold of 125, a release at 200 toward larger
                // positions picks the next anchor above, however short the drag.
                if (velocity >= velocityThreshold) {
                    return anchors.closestAnchorInDirection(position, true)!!
                }
                val upper = anchors.closestAnchorInDirection(position, true)!!
                val threshold = (positionalThreshold.invoke(abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()
                // Example: anchors at 0 and 100, current 0, threshold of half the distance (50).
                // At position 30, 30 < 50 keeps the current anchor; at 60 the check fails and the
                // anchor at 100 is returned.
                if (!(position < abs(abs(threshold) + currentPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.closestAnchorInDirection(position, false)!!
                }
                val lower = anchors.closestAnchorInDirection(position, false)!!
                val threshold = (positionalThreshold.invoke(abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat()
                // Moving down, the boundary is the current position minus the threshold. Example:
                // current anchor 100, lower anchor 0, threshold 50 gives a distance of 50.
                val distance = abs(currentPosition - abs(threshold))
                // For negative positions the magnitudes are compared. Example: with distance 50,
                // position 40 is not above 50, so the lower anchor is chosen; position 70 keeps
                // the current one.
                if (if (position < 0.0f) !(abs(position) < distance) else !(position > distance)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /** Queues [model] for writing into the user database. */
    fun saveModel(model: ModelBase) {
        (scopeOrDragMutex as CoroutineScope).launch(block = ModelWriteTask(this, model, null, 4))
    }

    /**
     * Dropping, unlike clearTables, also removes the table layout, so createModelTables must
     * follow before the tables are used again.
     */
    suspend fun dropTables(connection: SqlConnection) {
        for (schema in tablesOrDragScope as List<TableSchema>) {
            JsonStore.execute(connection, "DROP TABLE IF EXISTS \"${schema.definition().name}\"", null)
        }
    }

    /**
     * users keeps one row per user id, with the session token, the global hash and the per-table
     * hashes as JSON text.
     */
    suspend fun createMetaTables(connection: SqlConnection) {
        JsonStore.execute(connection, "CREATE TABLE IF NOT EXISTS global_options(key TEXT PRIMARY KEY NOT NULL, value TEXT)", null)
        JsonStore.execute(
            connection,
            "CREATE TABLE IF NOT EXISTS users(user_id INTEGER PRIMARY KEY NOT NULL, session_token TEXT, global_hash TEXT, model_hashes_json TEXT)",
            null,
        )
    }

    /**
     * IF NOT EXISTS makes repeat calls a no-op, so switchToUser can call this on every open and
     * again after dropping.
     */
    suspend fun createModelTables(connection: SqlConnection) {
        for (schema in tablesOrDragScope as List<TableSchema>) {
            JsonStore.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS \"${schema.definition().name}\"(id INTEGER PRIMARY KEY NOT NULL, payload TEXT NOT NULL)",
                null,
            )
        }
    }

    /**
     * Loads the model of [modelClass] with [id] from the user database.
     *
     * @return the model, or null if the class is unknown, no user database is open or no row matches.
     */
    suspend fun getModel(modelClass: KClass<*>, id: Long): ModelBase? {
        val schema = (modelsByClassOrDragTarget as Map<KClass<*>, TableSchema>)[modelClass] ?: return null
        // Reads take the same mutex as writes, switching and reset, so a connection is never used
        // by two of them at once, and the connection is read under it.
        return (userMutexOrAnimationSpec as Mutex).withLock {
            val db = userDbOrTargetValue as SqlConnection? ?: return null
            readModel(schema, db, id)
        }
    }

    /** Reads the active user and that user's non-empty session token from the meta database. */
    suspend fun loadActiveSession(): StoredSession? {
        // initialize runs first, so the meta database is open before the lock is taken.
        initialize()
        return (metaMutexOrVelocityThreshold as Mutex).withLock {
            val db = checkNotNull(metaDbOrDraggableState as SqlConnection?)
            val statement = db.prepare("SELECT value FROM global_options WHERE key = ?")
            val userId: Long? = try {
                statement.bindText("active_user", 1)
                // A stored value that is not a number gives null here, which counts as no active
                // user.
                if (statement.step()) statement.getText(0)?.toLongOrNull() else null
            } finally {
                try {
                    ItemProvider.close(statement)
                } catch (e: Exception) {
                }
            }
            if (userId == null) return@withLock null
            val tokenStatement = db.prepare("SELECT session_token FROM users WHERE user_id = ?")
            try {
                tokenStatement.bindId(userId)
                if (!tokenStatement.step()) return@withLock null
                // An empty token is treated like a missing one, so a signed-out user row yields no
                // session.
                val token = tokenStatement.getText(0)?.takeIf { it.isNotEmpty() } ?: return@withLock null
                StoredSession(userId, token)
            } finally {
                try {
                    ItemProvider.close(tokenStatement)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun anchors(): DraggableAnchors = (tableSignaturesOrAnchors as MutableValueState<DraggableAnchors>).value

    /** Loads the models of [modelClass] with the given [ids]; ids without a row are skipped. */
    suspend fun getModels(modelClass: KClass<*>, ids: List<Long>): List<ModelBase> {
        // An unknown class returns before any lock is taken.
        val schema = (modelsByClassOrDragTarget as Map<KClass<*>, TableSchema>)[modelClass] ?: return emptyList()
        return (userMutexOrAnimationSpec as Mutex).withLock {
            val db = userDbOrTargetValue as SqlConnection? ?: return emptyList()
            val models = ArrayList<ModelBase>()
            // Results follow the order of [ids]; a repeated id gives a repeated model, and an
            // empty list takes the lock and returns nothing.
            for (id in ids) {
                val model = readModel(schema, db, id)
                if (model != null) {
                    models.add(model)
                }
            }
            models
        }
    }

    /** Loads the models of [modelClass] whose payload field [field] equals [value]. */
    suspend fun findModels(modelClass: KClass<*>, field: String, value: Long?): List<ModelBase> {
        val schema = (modelsByClassOrDragTarget as Map<KClass<*>, TableSchema>)[modelClass] ?: return emptyList()
        return (userMutexOrAnimationSpec as Mutex).withLock {
            val db = userDbOrTargetValue as SqlConnection? ?: return emptyList()
            // queryModels reads and parses every row of the table, so the cost grows with table
            // size rather than with the number of matches.
            queryModels(schema, db, field, value).filterNotNull()
        }
    }

    /**
     * Retrieves the `users` row of [userId].
     *
     * @return the row, or null if there is none.
     * @throws IllegalStateException if the meta database is not open.
     */
    suspend fun getUser(userId: Long): UserRow? {
        initialize()
        return (metaMutexOrVelocityThreshold as Mutex).withLock {
            val db = checkNotNull(metaDbOrDraggableState as SqlConnection?)
            val statement = db.prepare("SELECT session_token, global_hash, model_hashes_json FROM users WHERE user_id = ?")
            try {
                statement.bindId(userId)
                if (!statement.step()) {
                    null
                } else {
                    // The hashes column is stored as JSON text and is turned back into a map by
                    // JsonStore.parseHashes.
                    UserRow(userId, statement.getText(0), statement.getText(1), JsonStore.parseHashes(statement.getText(2)))
                }
            } finally {
                try {
                    ItemProvider.close(statement)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Opens the meta database and creates its tables if it is not open yet. After a fresh open,
     * a session stored in shared preferences is moved into the database.
     */
    suspend fun initialize() {
        // Returning inside withLock also leaves initialize and releases the lock, so an open meta
        // database skips the migration.
        val status = statusOrCurrentValue
        var opened = false
        (metaMutexOrVelocityThreshold as Mutex).withLock {
            if ((metaDbOrDraggableState as SqlConnection?) != null) return
            // INITIALIZING is visible only while the connection is opened and the tables created.
            status.value = DataStatus.INITIALIZING
            metaDbOrDraggableState = openConnection(Platform.databasePath("meta"))
            createMetaTables(checkNotNull(metaDbOrDraggableState as SqlConnection?))
            opened = true
            status.value = DataStatus.READY
        }
        if (opened) {
            // The migration runs after the lock is released because getUser, saveUser and
            // setActiveUser each take the meta mutex themselves.
            migrateLegacySession()
        }
    }

    /**
     * Opens the user database of [userId] and makes that user active. The model tables are rebuilt
     * when the stored hashes differ from the current table signatures.
     */
    suspend fun switchToUser(userId: Long) {
        // Opening the meta database first lets getUser and saveUser below find it open.
        initialize()
        (userMutexOrAnimationSpec as Mutex).withLock {
            // Switching to the user already open returns early and keeps that connection.
            if ((userDbOrTargetValue as SqlConnection?) != null) {
                val activeUserId = activeUserIdOrClosestValue as Long?
                if (activeUserId != null && activeUserId == userId) return
            }
            val previous = userDbOrTargetValue as SqlConnection?
            if (previous != null) {
                try {
                    ItemProvider.close(previous)
                } catch (e: Exception) {
                }
            }
            // Cleared before opening, so if opening the new file throws, no closed connection
            // stays in place.
            userDbOrTargetValue = null
            val connection = openConnection(Platform.databasePath("$userId.userdb"))
            createModelTables(connection)
            val user = getUser(userId)
            val signatures = tableSignaturesOrAnchors as Map<String, String>
            val schemaHash = JsonStore.hashOf(signatures)
            // The tables are rebuilt when there is no user row or either stored hash differs.
            // Example: adding a field to a model changes its signature, so its stored map no
            // longer matches and every model table is dropped, losing its rows.
            if (!(user != null && user.globalHash == schemaHash && user.modelHashes == signatures)) {
                dropTables(connection)
                createModelTables(connection)
                // Recording the new hashes while keeping the stored token means the next switch to
                // this user finds a match and keeps the rows.
                saveUser(userId, user?.sessionToken, schemaHash, signatures)
            }
            userDbOrTargetValue = connection
            activeUserIdOrClosestValue = userId
            // Runs while the user mutex is held; setActiveUser takes only the meta mutex, so there
            // is no self-deadlock.
            setActiveUser(userId)
            statusOrCurrentValue.value = DataStatus.READY
        }
    }

    /** Moves a session kept in shared preferences into the meta database and clears the preferences. */
    suspend fun migrateLegacySession() {
        val signatures = tableSignaturesOrAnchors as Map<String, String>
        val preferences = Platform.context?.getSharedPreferences("osmium_session", 0)
        val token = preferences?.getString("token", null)?.takeIf { it.isNotEmpty() }
        // Nothing is migrated unless both the preferences and a non-empty token exist.
        if (preferences == null || token == null) return
        // A missing user_id entry reads as 0.
        val session = StoredSession(preferences.getLong("user_id", 0L), token)
        val user = getUser(session.userId)
        // A stored non-empty token takes precedence, so the preference token is written only for
        // users without one.
        if (user?.sessionToken.isNullOrEmpty()) {
            saveUser(session.userId, session.token, JsonStore.hashOf(signatures), signatures)
        }
        setActiveUser(session.userId)
        // Clearing the preferences afterwards makes the migration run once; the next initialize
        // finds no token.
        Platform.context?.getSharedPreferences("osmium_session", 0)?.edit()?.clear()?.apply()
    }

    /**
     * Computes the offset a drag delta leads to, kept within the span of the current anchors.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val offsetState = offset as MutableFloatValue
        // Before the first layout the offset is NaN and counts as 0; for example, a delta of 20
        // then gives 20 before clamping.
        val newOffset = (if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()) + delta
        val min = anchors().minPosition()
        val max = anchors().positions.values.maxOrNull()
        // With no anchors, the upper bound passed is NaN.
        return Platform.clamp(newOffset, min, max ?: Float.NaN)
    }

    /** Opens a SQLite connection at [path] and loads the driver's extensions into it. */
    fun openConnection(path: String): SqlConnection {
        // Read only under the first constructor, where this field holds the v0_2 instance.
        val driver = driverOrPositionalThreshold as v0_2
        val connection = SqlConnection(BundledSQLiteDriverKt.a(path))
        try {
            for ((fileName, entryPoint) in driver.a) {
                // Each load first checks that the connection is still open and raises a SQL error
                // otherwise.
                if (connection.isClosed) {
                    Failures.throwSqlError("connection is closed")
                }
                BundledSQLiteConnectionKt.b(connection.pointer, fileName, entryPoint)
            }
            return connection
        } catch (e: Throwable) {
            connection.close()
            throw e
        }
    }

    /**
     * Returns the offset, failing with IllegalStateException while it is still the NaN it starts
     * as.
     */
    fun requireOffset(): Float {
        val offsetState = offset as MutableFloatValue
        check(!offsetState.floatValue().isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offsetState.floatValue()
    }

    /**
     * Inserts or updates the `users` row of [userId].
     *
     * @throws IllegalStateException if the meta database is not open.
     */
    suspend fun saveUser(userId: Long, sessionToken: String?, globalHash: String?, modelHashes: Map<String, String>) {
        // Callers holding the user mutex may call this; it locks only the meta mutex.
        initialize()
        (metaMutexOrVelocityThreshold as Mutex).withLock {
            val db = checkNotNull(metaDbOrDraggableState as SqlConnection?)
            // All three columns are overwritten on conflict, so passing a null token clears a
            // stored one.
            JsonStore.execute(
                db,
                "INSERT INTO users(user_id, session_token, global_hash, model_hashes_json) VALUES(?, ?, ?, ?) ON CONFLICT(user_id) DO UPDATE SET session_token = excluded.session_token, global_hash = excluded.global_hash, model_hashes_json = excluded.model_hashes_json",
                UserUpsertBinder(userId, sessionToken, globalHash, modelHashes, 0),
            )
        }
    }

    /**
     * Builds the anchored-drag form; each argument goes into the field whose name lists it as a
     * second role.
     */
    constructor(
        initialValue: AnchorValue,
        positionalThreshold: PositionalThreshold,
        velocityThreshold: () -> Float,
        animationSpec: MotionSpec,
        confirmValueChange: (Any?) -> Boolean,
    ) {
        driverOrPositionalThreshold = positionalThreshold
        metaMutexOrVelocityThreshold = velocityThreshold
        userMutexOrAnimationSpec = animationSpec
        dispatcherOrConfirmValueChange = confirmValueChange
        scopeOrDragMutex = DragMutex()
        metaDbOrDraggableState = DragStateAdapter(this)
        statusOrCurrentValue = SnapshotStates.mutableStateOf<Any?>(initialValue)
        userDbOrTargetValue = SnapshotStates.derivedStateOf(StateCalculation(this, 0))
        activeUserIdOrClosestValue = SnapshotStates.derivedStateOf(StateCalculation(this, 1))
        // NaN marks an offset that has not been laid out yet; newOffsetForDelta and requireOffset
        // both test for it.
        offset = MutableFloatValue(Float.NaN)
        SnapshotStates.derivedStateOfWithPolicy(StateCalculation(this, 2), StatePolicy.DEFAULT)
        // The last known velocity starts at 0.
        pendingWritesOrLastVelocity = MutableFloatValue(0.0f)
        modelsByClassOrDragTarget = SnapshotStates.mutableStateOf<Any?>(null)
        // The drag starts with no anchors, so anchoredDragTo treats any target as not an anchor
        // until anchors are set.
        tableSignaturesOrAnchors = SnapshotStates.mutableStateOf(DraggableAnchors(emptyMap()))
        tablesOrDragScope = DragScope(this)
    }

    companion object {

        /** Writes all buffered models into the user database; a failing model is logged and skipped. */
        @JvmStatic
        suspend fun flushPendingWrites(repository: ModelRepository) {
            // Only valid under the first constructor, where this field is the table-to-models
            // buffer.
            val pending = repository.pendingWritesOrLastVelocity as LinkedHashMap<String, MutableMap<Any?, ModelBase>>
            if (pending.isEmpty()) return
            // The buffered values are copied into lists and the buffer cleared before the user
            // lock is awaited, so models queued meanwhile land in a fresh batch.
            val batches = pending.mapValues { it.value.values.toList() }
            pending.clear()
            (repository.userMutexOrAnimationSpec as Mutex).withLock {
                val db = repository.userDbOrTargetValue as SqlConnection? ?: return
                for ((table, models) in batches) {
                    // INSERT OR REPLACE overwrites the row with the same id, so writing a model
                    // again updates it.
                    val sql = "INSERT OR REPLACE INTO \"$table\"(id, payload) VALUES(?, ?)"
                    for (model in models) {
                        // Each model is written on its own, so one failing row is logged while the
                        // rest of the batch continues.
                        try {
                            JsonStore.execute(db, sql, LambdaDispatcher(1, model))
                        } catch (e: Exception) {
                            println("Error writing model ${model.schema().name} with id ${model.id()}: ${e.message}")
                        }
                    }
                }
            }
        }

        /** Reads the row with [id] from the table of [schema]; null when there is no row or no payload. */
        @JvmStatic
        fun readModel(schema: TableSchema, connection: SqlConnection, id: Long): ModelBase? {
            // Looks up the row by its integer primary key, so at most one row matches.
            val statement = connection.prepare("SELECT payload FROM \"${schema.definition().name}\" WHERE id = ?")
            try {
                statement.bindId(id)
                if (!statement.step()) return null
                val payload = statement.getText(0) ?: return null
                val model = schema.create(id)
                model.load(JsonStore.parseObject(payload))
                // Flags the model as read from the database.
                model.persisted = true
                return model
            } finally {
                try {
                    ItemProvider.close(statement)
                } catch (e: Exception) {
                }
            }
        }

        /** Scans the table of [schema] for rows whose payload field [field] equals [value]. */
        @JvmStatic
        fun queryModels(schema: TableSchema, connection: SqlConnection, field: String, value: Any?): List<ModelBase> {
            // The query has no WHERE clause; the field match is done in Kotlin on the parsed
            // payload.
            val statement = connection.prepare("SELECT id, payload FROM \"${schema.definition().name}\"")
            try {
                return buildList {
                    // checkOpen runs before each row's columns are read.
                    while (statement.step()) {
                        statement.checkOpen()
                        val id = BundledSQLiteStatementKt.e(statement.pointer)
                        val payload = statement.getText(1)
                        // Rows with a null payload are skipped, and the match uses equals on the
                        // parsed field value.
                        if (payload == null || JsonStore.parseObject(payload)[field] != value) {
                            continue
                        }
                        val model = schema.create(id)
                        model.load(JsonStore.parseObject(payload))
                        model.persisted = true
                        add(model)
                    }
                }
            } finally {
                try {
                    ItemProvider.close(statement)
                } catch (e: Exception) {
                }
            }
        }
    }

    /** The anchored drag scope, under the name SwitchLambda's drag block reads it by: hands on to tablesOrDragScope. */
    @JvmField
    val metaDb: Any = object : s0.l_2 {
        // The scope field is read at call time, not when this object is created, so it sees the
        // value the constructor assigns after property initializers run.
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) =
            (tablesOrDragScope as AnchoredDragScope).dragTo(newOffset, lastKnownVelocity)
    }

    /**
     * Gives the same result as newOffsetForDelta for the same delta.
     */
    fun computeOffset(delta: Float): Float = newOffsetForDelta(delta)
}

/*
 * Acts as one suspend function object whose stored kind picks one of six jobs when it is invoked:
 * priority-ordered mutation for kinds 0 and 1, loading and caching script data by key for kind 2,
 * refreshing two sets of app widgets for kinds 3 and 4, and, for any other kind, relaying content
 * changes as animator duration scale values. The fields are untyped and reused by every kind, so
 * each branch casts them back, and the constructor used must match the kind or invoke fails with a
 * ClassCastException. The receiver is a CoroutineScope for kinds 0 and 1, a FlowCollector for the
 * default branch, and unread otherwise.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.tordanex.android.db.ExternalQuranDatabase
import java.io.File
import java.io.InputStream
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ContentLoaderCoroutine : suspend (Any?) -> Any? {
    private val kind: Byte
    private val source: Any?
    private val target: Any?

    // The context, or the mutation block for kinds 0 and 1
    private val context: Any?
    private val resolver: ContentResolver?
    private val uri: Uri?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ChannelProducer,
        channel: Channel<Unit>,
        context: Context,
    ) {
        // Kind 5 matches no numbered branch, so invoke takes the else branch, which is the only
        // one that reads the resolver, uri, observer and channel set here.
        kind = 5
        this.resolver = resolver
        this.uri = uri
        source = observer
        target = channel
        this.context = context
    }

    /**
     * Used for kinds 0 and 1, where the priority becomes target and the holder becomes source;
     * resolver and uri stay null because those branches never read them.
     */
    constructor(priority: MutationPriority, holder: Any?, block: suspend () -> Any?, kind: Byte) {
        this.kind = kind
        target = priority
        source = holder
        context = block
        resolver = null
        uri = null
    }

    /**
     * Used for kinds 2 to 4, where source and target hold either the key and database or the
     * loader and widget.
     */
    constructor(kind: Byte, context: Context, source: Any?, target: Any?) {
        this.kind = kind
        this.source = source
        this.target = target
        this.context = context
        resolver = null
        uri = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val holder = source as PendingRequestHolder
                val scope = receiver as CoroutineScope
                // The !! requires the scope to carry a Job, which is stored so that a later call
                // of equal or higher priority can cancel this one.
                val owner = scope.coroutineContext[Job]!!
                val call = PendingCall(target as MutationPriority, owner)
                val ref = holder.pending
                while (true) {
                    val current = ref.get()
                    // A strictly lower priority than the call in flight aborts this one, while an
                    // equal or higher priority takes over the slot.
                    if (current != null && call.priority < current.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The loop retries when another caller swapped the slot between get and
                    // compareAndSet, so only one caller replaces a given previous call and cancels
                    // its Job.
                    if (ref.compareAndSet(current, call)) {
                        current?.owner?.cancel()
                        break
                    }
                }
                val block = context as suspend () -> Any?
                holder.lock.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only while it still holds this call, so a newer call
                        // that took over is not erased.
                        ref.compareAndSet(call, null)
                    }
                }
            }

            1 -> {
                val holder = source as RequestPriority
                val scope = receiver as CoroutineScope
                val owner = scope.coroutineContext[Job]!!
                val call = PriorityCall(target as MutationPriority, owner)
                // Unlike kind 0, registration is left to holder.add, so any priority check happens
                // inside that method.
                holder.add(call)
                val block = context as suspend () -> Any?
                holder.lock.withLock {
                    try {
                        block()
                    } finally {
                        // Resets holder.pending only if it still refers to this call.
                        holder.pending.compareAndSet(call, null)
                    }
                }
            }

            2 -> {
                val key = source as String
                val database = target as ExternalQuranDatabase
                val appContext = context as Context
                // A cache hit returns at once without touching the database or any files.
                val cached = TranslationInfo.cache[key]
                if (cached != null) {
                    return cached
                }
                var entity = database.getWordByWordDao().query(key)
                if (entity == null) {
                    // Only the "uthmani" key can be installed from bundled assets; any other
                    // missing key yields null.
                    if (key != "uthmani") {
                        return null
                    }
                    try {
                        // The callbacks run on the main thread, and the finally block makes the
                        // finished callback run even when opening or installing throws.
                        withContext(Dispatchers.Main) { onInstallStarted() }
                        appContext.assets.open(ScriptAssets.assetPath(key)).use { stream ->
                            entity = withContext(Dispatchers.IO) {
                                installScript(key, appContext, database, stream)
                            }
                        }
                    } catch (e: Exception) {
                        // Failures are printed and swallowed, so entity stays null and the load
                        // returns null below.
                        e.printStackTrace()
                    } finally {
                        withContext(Dispatchers.Main) { onInstallFinished() }
                    }
                }
                val loaded = entity ?: return null
                try {
                    val json = JsonParser.json
                    val meta = json.decodeFromString(ScriptMeta.serializer(), loaded.metaJson)
                    val manifest = json.decodeFromString(ScriptManifest.serializer(), loaded.manifestJson)
                    val files = LinkedHashMap<Int, File>()
                    // Files are checked in ascending id order, and LinkedHashMap keeps that order;
                    // a missing or zero-length file makes the whole load return null. Example:
                    // manifest ids 3 and 1 are checked as 1 then 3, and an empty file 3 gives
                    // null.
                    for (entry in manifest.files.sortedBy { it.id }) {
                        val file = ScriptAssets.resolveFile(entry.id, appContext, key)
                        if (!file.isFile || file.length() == 0L) {
                            return null
                        }
                        files[entry.id] = file
                    }
                    // A manifest that lists no files also yields null.
                    if (files.isEmpty()) {
                        return null
                    }
                    val data = ScriptData(database, key, meta, manifest, FileCache(files))
                    // Loaded files of every other cached script are dropped
                    for (cachedData in TranslationInfo.cache.values) {
                        // Each clear holds that cache's monitor, and the new entry is stored only
                        // afterwards, so its own files are not cleared.
                        synchronized(cachedData.fileCache) {
                            cachedData.fileCache.loaded.clear()
                        }
                    }
                    TranslationInfo.cache[key] = data
                    data
                } catch (e: Exception) {
                    null
                }
            }

            3 -> {
                val manager = source as CollectionLoader
                val widget = target as RandomProvider
                val appContext = context as Context
                // For each glance id of this widget class, the preferences state is rewritten
                // before update is called, so the redraw runs after the new state is stored.
                for (glanceId in manager.load(RandomProvider::class.java)) {
                    // require throws IllegalArgumentException and ends the loop at the first id
                    // that is not an App Widget id, while ids handled before it stay updated.
                    require(glanceId is WidgetGlanceId) { "The glance ID is not the one of an App Widget" }
                    GlanceStateStore.updateValue(
                        appContext,
                        PreferencesStateDefinition,
                        widgetStateKey(glanceId.appWidgetId)
                    ) { state -> updateRandomProviderState(state) }
                    widget.update(appContext, glanceId)
                }
                Unit
            }

            4 -> {
                val manager = source as CollectionLoader
                val widget = target as DatabaseClient
                val appContext = context as Context
                // Same sequence as kind 3, applied to the DatabaseClient widgets and their state
                // update.
                for (glanceId in manager.load(DatabaseClient::class.java)) {
                    require(glanceId is WidgetGlanceId) { "The glance ID is not the one of an App Widget" }
                    GlanceStateStore.updateValue(
                        appContext,
                        PreferencesStateDefinition,
                        widgetStateKey(glanceId.appWidgetId)
                    ) { state -> updateDatabaseClientState(state) }
                    widget.update(appContext, glanceId)
                }
                Unit
            }

            else -> {
                val observer = source as ChannelProducer
                val channel = target as Channel<Unit>
                val collector = receiver as FlowCollector<Float>
                val resolver = resolver!!
                // The observer is registered before the loop, and the finally block unregisters it
                // even if collection is cancelled or emit throws.
                resolver.registerContentObserver(uri!!, false, observer)
                try {
                    // Each received element triggers a fresh read, and the loop ends only when the
                    // channel is closed or the coroutine is cancelled.
                    for (change in channel) {
                        // Reads the system animator duration scale and falls back to 1 when the
                        // setting is absent.
                        val scale = Settings.Global.getFloat(
                            (context as Context).contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1f
                        )
                        collector.emit(scale)
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }

    private fun onInstallStarted() {}
    private fun onInstallFinished() {}
    private fun installScript(
        script: String,
        context: Context,
        database: ExternalQuranDatabase,
        stream: InputStream,
    ): ScriptEntity? = null
    private fun <T> updateRandomProviderState(state: T): T = state
    private fun <T> updateDatabaseClientState(state: T): T = state
}

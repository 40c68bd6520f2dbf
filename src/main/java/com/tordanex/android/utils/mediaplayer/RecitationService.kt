package com.tordanex.android.utils.mediaplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityReader
import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import com.tordanex.android.db.ExternalQuranDatabase
import com.tordanex.android.db.QuranDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AudioResolveTask
import unnamed.DatabaseFactory
import unnamed.FontEntry
import unnamed.RecitationFileStore
import unnamed.PagingViewModel
import unnamed.RecitationManager
import unnamed.RecitationPlaybackCoroutine
import unnamed.RecitationRequest
import unnamed.StateHolder2
import unnamed.HeadsetRoute
import unnamed.IntentFactory
import unnamed.MediaSession2
import unnamed.MediaEventReceiver
import unnamed.PlayerHolder
import unnamed.QuranDataRepository
import unnamed.SegmentTimeline
import unnamed.RecitationPlaybackActionCommander
import unnamed.RecitationPlaybackCoroutine2
import unnamed.RecitationServiceJob
import unnamed.RecitationServiceState
import unnamed.RecitationSettings
import unnamed.RepeatMode
import unnamed.Request

/**
 * The recitation player: plays a chapter's verses (one clip of the chapter audio per verse and track) on
 * ExoPlayer, applies the repeat count and the chapter-end behaviour, and publishes [playerState].
 */
class RecitationService : Service() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val repository = Repository(this)
    val selectedSurah = MutableStateFlow<Int?>(null)
    val selectedReciter = MutableStateFlow<String?>(null)
    lateinit var player: ExoPlayer

    /** The verse of each item in the player's playlist. */
    var segmentVerses: List<Request> = emptyList()
    /** How many times the current verse has started playing, this time included. */
    var versePlays = 1
    val resolvedChapters = HashMap<Int, ResolvedAudioResult.Resoved>()
    /** The verse-synced playlist as one timeline (each clip's length), null when the tracks play whole. */
    @JvmField val playbackStateFlow = MutableStateFlow<SegmentTimeline?>(null)

    private val listener = object : Player.Listener {
        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) onSegmentEnded(oldPosition.mediaItemIndex)
        }

        // Events come in batches: an end that a seek has already overtaken is not handled.
        override fun onPlaybackStateChanged(playbackState: Int) {
            playerState.update { it.copy(isBuffering = player.playbackState == Player.STATE_BUFFERING) }
            if (playbackState == Player.STATE_ENDED && player.playbackState == Player.STATE_ENDED) onSegmentEnded(segmentVerses.size - 1)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            playerState.update { it.copy(isPlaying = playWhenReady) }
        }
    }

    /** The headset receiver: headset plug and audio becoming noisy (MediaEventReceiver's default branch). */
    val headsetReceiver = MediaEventReceiver(this)

    /** The media session, attached while the service lives, and its media-button receiver (MediaEventReceiver kind 4). */
    private lateinit var session: RecitationSession
    private lateinit var mediaButtonReceiver: MediaEventReceiver

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
        player.addListener(listener)
        val filter = IntentFilter(AudioManager.ACTION_HEADSET_PLUG).apply { addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY) }
        ContextCompat.registerReceiver(this, headsetReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        session = RecitationSession(this)
        MediaSession2.attach(this, MediaSession2(session))
        mediaButtonReceiver = MediaEventReceiver(PlayerHolder(this, session.compat), 4)
        ContextCompat.registerReceiver(this, mediaButtonReceiver, IntentFilter(Intent.ACTION_MEDIA_BUTTON), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Its jobs: verse sync from the selection, the session activity and reader sync per verse, the state to the session.
        dispatch(RecitationServiceJob(this, 1))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceCompat.startForeground(this, 1, notification(), if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0)
        RecitationPlaybackActionCommander.runPending(this)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** The media session attached to this service (MediaSession2.attach), null while there is none. */
    val mediaSession: MediaSession2?
        get() = MediaSession2.of(this)

    /** The session's activity for a verse: the reader, opened on the verse's chapter and scrolled to it. */
    fun createContentIntent(verse: Request): PendingIntent {
        val intent = IntentFactory.verseIntent(verse.chapterNo, verse.verseNo).setClass(this, ActivityReader::class.java)
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun onDestroy() {
        unregisterReceiver(headsetReceiver)
        unregisterReceiver(mediaButtonReceiver)
        MediaSession2.attach(this, null)
        session.release()
        player.release()
        playerState.update { it.copy(isPlaying = false, isBuffering = false) }
        scope.cancel()
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("recitation", getString(R.string.strTitleVerseRecitation), NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(this, "recitation")
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(getString(R.string.strTitleVerseRecitation))
            .build()
    }

    /** Runs the block in the service's scope, on the main thread. */
    fun dispatch(block: suspend (CoroutineScope) -> Unit) {
        scope.launch { block(this) }
    }

    fun prepare() {
        if (player.playbackState == Player.STATE_IDLE && player.mediaItemCount > 0) player.prepare()
    }

    fun playNext() = dispatch(RecitationPlaybackCoroutine2(this, 0))

    fun playPrevious() = dispatch(RecitationPlaybackCoroutine2(this, 1))

    fun togglePlayback() {
        if (playerState.value.isPlaying) pausePlayer(null) else resumePlayer()
    }

    fun resumePlayer() {
        // A verse outside the playlist (its chapter's resolution failed, say for want of a reciter) is asked for again.
        val verse = playerState.value.currentVerse
        if (verse.isValid() && verse !in segmentVerses) return playRange(verse.chapterNo, verse.verseNo)
        prepare()
        if (player.playbackState == Player.STATE_ENDED && segmentVerses.isNotEmpty()) playRange(segmentVerses[0].chapterNo, segmentVerses[0].verseNo)
        player.playWhenReady = true
        playerState.update { it.copy(isPlaying = true, pausedByHeadset = false) }
    }

    /** Pauses; a pause by the headset is marked so that plugging it back in resumes. */
    fun pausePlayer(route: HeadsetRoute?) {
        player.playWhenReady = false
        playerState.update { it.copy(isPlaying = false, pausedByHeadset = route == HeadsetRoute.HEADSET) }
    }

    /**
     * Plays the resolved chapter from verse startIndex to verse endIndex: one clip per verse and track
     * when the tracks have timings, else each track whole (no verse sync).
     */
    fun playResolved(resolved: ResolvedAudioResult.Resoved, startIndex: Int, endIndex: Int) {
        resolvedChapters[resolved.chapter] = resolved
        val tracks = listOfNotNull(resolved.quranTrack, resolved.translationTrack)
        val synced = tracks.isNotEmpty() && tracks.all { it.timing != null }
        val items = ArrayList<MediaItem>()
        val verses = ArrayList<Request>()
        val lengths = ArrayList<Long>()
        if (synced) {
            val numbers = tracks.flatMap { track -> track.timing!!.verses.map { it.verse } }.filter { it in startIndex..endIndex }.distinct().sorted()
            for (verse in numbers) {
                for (track in tracks) {
                    val timing = track.timing!!.verses.firstOrNull { it.verse == verse } ?: continue
                    val clipping = MediaItem.ClippingConfiguration.Builder().setStartPositionMs(timing.timestampFrom).setEndPositionMs(timing.timestampTo).build()
                    items.add(MediaItem.Builder().setUri(track.uri).setMediaId("verse_${resolved.chapter}_$verse").setClippingConfiguration(clipping).build())
                    verses.add(Request(resolved.chapter, verse))
                    lengths.add(timing.timestampTo - timing.timestampFrom)
                }
            }
        } else {
            for (track in tracks) {
                items.add(MediaItem.Builder().setUri(track.uri).setMediaId("chapter_${resolved.chapter}").build())
                verses.add(Request(resolved.chapter, startIndex.coerceAtLeast(1)))
            }
        }
        if (items.isEmpty()) return
        segmentVerses = verses
        playbackStateFlow.value = if (synced) SegmentTimeline(verses, lengths.toLongArray()) else null
        versePlays = 1
        val settings = playerState.value.settings
        player.setMediaItems(items)
        player.setPlaybackSpeed(settings.playbackSpeed)
        player.prepare()
        player.playWhenReady = true
        playerState.update {
            it.copy(currentVerse = verses[0], resolvingChapterNo = null, isPlaying = true, pausedByHeadset = false, isVerseSyncAvailable = synced)
        }
    }

    /** Moves to the verse: a seek when it is in the playlist, else the chapter is loaded from that verse. */
    fun playRange(chapter: Int, verse: Int) {
        val index = segmentVerses.indexOfFirst { it.chapterNo == chapter && it.verseNo == verse }
        if (index < 0) {
            dispatch { loadRecitation(chapter, verse) }
            return
        }
        versePlays = 1
        player.seekTo(index, 0L)
        playerState.update { it.copy(currentVerse = segmentVerses[index]) }
    }

    /**
     * Plays the chapter from the verse (its first when null) when its audio is resolved; otherwise marks it
     * resolving, selects it and resolves its audio (AudioResolveTask: the selected reciters' files, else streamed
     * from their URL templates; the reciter lists downloaded first when none are saved), then plays it with [playResolved].
     */
    suspend fun loadRecitation(chapter: Int, verse: Int?) {
        val resolved = resolvedChapters[chapter]
        if (resolved != null) {
            playResolved(resolved, verse ?: 1, Int.MAX_VALUE)
            return
        }
        playerState.update { it.copy(currentVerse = Request(chapter, verse ?: 1), resolvingChapterNo = chapter) }
        selectedSurah.value = chapter
        reciterLists.load()
        val stored = RecitationSettings.stored(playerState.value.settings)
        playerState.update { it.copy(settings = stored) }
        val settings = playerState.value.settings
        val request = RecitationRequest(selectedReciter.value ?: settings.reciter, settings.translationReciter, settings.audioOption)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { AudioResolveTask(this, chapter, FontEntry(request, verse), null).invoke(scope, it) }
        // A chapter asked for since (another resolution) wins; a failed resolution stops the player.
        if (playerState.value.resolvingChapterNo != chapter) return
        when (result) {
            is ResolvedAudioResult.Resoved -> RecitationPlaybackCoroutine(this, verse ?: 1, Int.MAX_VALUE).invoke(result)
            else -> {
                pausePlayer(null)
                playerState.update { it.copy(resolvingChapterNo = null) }
            }
        }
    }

    /** The audio repository the resolutions run with: the saved reciter lists and chapter files. */
    val audioRepository: StateHolder2 by lazy { StateHolder2(applicationContext, RecitationFileStore.create(this), this) }

    /** Fills the app's known reciters from the saved lists, downloading them when none are saved. */
    private val reciterLists by lazy { PagingViewModel(RecitationManager.getInstance(this), RecitationFileStore.create(this)) }

    /** The playlist item at index has played to its end: the repeat count, the next verse or the chapter end. */
    fun onSegmentEnded(index: Int) {
        if (index < 0 || index >= segmentVerses.size) return
        val verse = segmentVerses[index]
        val next = index + 1
        if (next < segmentVerses.size && segmentVerses[next] == verse) return
        if (versePlays < playerState.value.settings.repeatCount) {
            versePlays++
            player.seekTo(segmentVerses.indexOf(verse), 0L)
            return
        }
        versePlays = 1
        if (next < segmentVerses.size) {
            playerState.update { it.copy(currentVerse = segmentVerses[next]) }
            return
        }
        onChapterEnded(verse.chapterNo)
    }

    /** After the chapter's last verse: stop, play the next chapter (none after 114), or repeat the chapter. */
    fun onChapterEnded(chapter: Int) {
        when (playerState.value.settings.endBehaviour) {
            RepeatMode.NEXT -> if (chapter < 114) dispatch { loadRecitation(chapter + 1, 1) } else pausePlayer(null)
            RepeatMode.REPEAT -> {
                playRange(chapter, segmentVerses[0].verseNo)
                player.playWhenReady = true
            }
            else -> pausePlayer(null)
        }
    }

    /** Opens the Quran databases once and gives their repository. */
    class Repository(private val context: Context) {
        private var repository: QuranDataRepository? = null

        suspend fun load(): QuranDataRepository = repository ?: kotlinx.coroutines.withContext(Dispatchers.IO) {
            synchronized(this@Repository) {
                repository ?: run {
                    val app = context.applicationContext
                    val builder = DatabaseFactory.db(app, QuranDatabase::class.java, "tordanex")
                    builder.assetFilePath = "db/tordanex.db"
                    builder.queryContext = Dispatchers.IO
                    builder.requireMigration = false
                    builder.allowDestructiveMigrationOnDowngrade = true
                    builder.dropAllTablesOnFallback = true
                    val external = DatabaseFactory.db(app, ExternalQuranDatabase::class.java, "tordanex_external").build()
                    QuranDataRepository(builder.build() as QuranDatabase, external as ExternalQuranDatabase).also { repository = it }
                }
            }
        }
    }

    companion object {
        @JvmField
        val playerState = MutableStateFlow(RecitationServiceState.DEFAULT)
    }
}

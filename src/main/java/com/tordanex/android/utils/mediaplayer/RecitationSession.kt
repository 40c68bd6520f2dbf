package com.tordanex.android.utils.mediaplayer

import android.app.PendingIntent
import android.content.Intent
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import com.google.common.util.concurrent.ListenableFuture
import unnamed.BrowserCore
import unnamed.ClientRecord
import unnamed.MediaButtonParser
import unnamed.PendingResult
import unnamed.QueryParams
import unnamed.SessionCommand

/**
 * The recitation service's media session: a plain stand-in for the media library session's implementation (media3's
 * MediaLibrarySessionImpl, [BrowserCore]; the app's copy is not in the slice). A compat session whose framework session
 * gets the published state (BundleTask) and the session activity (ResultListener2 kind 22); media buttons reach it as
 * broadcasts to the service's MediaEventReceiver (kind 4), whose controller hands them to [dispatchKeyEvent]. It has no
 * browse tree and takes no controllers of its own.
 */
class RecitationSession(private val service: RecitationService) : BrowserCore() {
    val compat = MediaSessionCompat(service, "RecitationService")
    private var released = false

    init {
        context = service
        handler = Handler(Looper.getMainLooper())
        session = compat.mediaSession as MediaSession
        compat.setCallback(object : MediaSessionCompat.Callback() {
            override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
                val event = MediaButtonParser.parse(mediaButtonEvent) ?: return false
                return event.action == KeyEvent.ACTION_DOWN && dispatchKeyEvent(event, false, true)
            }
        }, handler)
        val mediaButton = Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(service.packageName)
        compat.setMediaButtonReceiver(PendingIntent.getBroadcast(service, 0, mediaButton, PendingIntent.FLAG_IMMUTABLE))
        compat.isActive = true
    }

    fun release() {
        released = true
        compat.release()
    }

    override fun isReleased() = released

    /** A media key as media3's session takes it: play/pause toggles, stop pauses, next and previous go by verse. */
    override fun dispatchKeyEvent(event: KeyEvent, doubleTap: Boolean, fromLegacy: Boolean): Boolean {
        when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> service.togglePlayback()
            KeyEvent.KEYCODE_MEDIA_PLAY -> service.resumePlayer()
            KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP -> service.pausePlayer(null)
            KeyEvent.KEYCODE_MEDIA_NEXT -> service.playNext()
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> service.playPrevious()
            else -> return false
        }
        return true
    }

    // No controller connects to this session through the app's copy of the session: none is known or served.
    override fun isConnected(controller: ClientRecord) = false
    override fun resetState() = Unit
    override fun handleCommand(controller: ClientRecord, command: String) = Unit
    override fun handleClient(controller: ClientRecord, connecting: Boolean) = Unit
    override fun handleCustomCommand(controller: ClientRecord, command: SessionCommand, args: Bundle): Any? = null
    override fun handleSearch(controller: ClientRecord, query: String, params: QueryParams): Any? = null
    override fun clearStateFor(controller: Any) = false
    override fun refreshActions() = Unit
    override fun getRoot(controller: ClientRecord, hints: Any?): PendingResult? = null
    override fun getChildren(controller: ClientRecord, parentId: String, page: Int, count: Int, hints: Any?): ListenableFuture<*>? = null
    override fun sendCustomCommand(controller: ClientRecord, command: Any, args: Bundle): PendingResult? = null
}

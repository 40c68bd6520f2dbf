/*
 * Asks the recitation player to toggle playback through RecitationPlaybackActionCommander, then
 * starts the playback service.
 */
package com.tordanex.android.views.player

import android.content.Context
import unnamed.ActionHandler
import unnamed.RecitationPlaybackActionCommander

class RecitationPlayerToggleAction : ActionHandler {
    override suspend fun perform(context: Context) {
        RecitationPlaybackActionCommander.commandAction(context) { player ->
            player.togglePlayback()
        }
        RecitationPlaybackActionCommander.startService(context)
    }
}

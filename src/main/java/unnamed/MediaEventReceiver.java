/*
 * Routes each received broadcast by the type byte fixed at construction; the byte picks which
 * class target is cast to and what is done with the intent. Types 0 and 5 queue work on an
 * executor, 1 forwards to a controller, and 2 reports an audio route change. Type 3 turns power,
 * battery or storage actions into true or false events, and 4 passes media button key events to a
 * session. Any other type, including the 6 set by the RecitationService constructor, pauses or
 * resumes that service on headset and noisy-audio events.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.view.KeyEvent;

import com.tordanex.android.utils.mediaplayer.RecitationService;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MediaEventReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive and must agree with target's class. Each branch casts target
     * without checking, so a mismatch throws ClassCastException.
     */
    public final byte type;
    /**
     * The object the broadcast is routed to; its class depends on type.
     */
    public final Object target;


    public MediaEventReceiver(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type at 6, which no case matches, so these receivers always take the default headset
     * branch.
     */
    public MediaEventReceiver(final RecitationService target) {
        this.type = 6;
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.type) {
            case 0: {
                final TaskRunner taskRunner = (TaskRunner) target;
                // The receiver only queues a ReceiverTask on the runner's executor and returns.
                taskRunner.executor.execute(new ReceiverTask(taskRunner, (byte) 2));
                break;
            }
            case 1: {
                ((ControllerImpl) target).onBroadcast();
                break;
            }
            case 2: {
                final ForwardingPlayer forwardingPlayer = (ForwardingPlayer) target;
                // A sticky broadcast replayed at registration is ignored, so only later broadcasts
                // reach onRouteChanged.
                if (!isInitialStickyBroadcast()) {
                    final List<AudioDeviceInfo> devices = forwardingPlayer.getDevices();
                    // The new route is resolved from the intent together with the player's current
                    // route type, device and device list, then handed back to the same player.
                    forwardingPlayer.onRouteChanged(AudioRouteResolver.resolve(context, intent, (PlaybackAttributes) forwardingPlayer.routeType, (AudioDeviceInfo) forwardingPlayer.device, devices));
                    break;
                }
                break;
            }
            case 3: {
                final BatteryMonitor batteryMonitor = (BatteryMonitor) target;
                // The monitor's own type picks which action family is understood: 0 is power and
                // charging, 1 is battery level, and any other value is storage.
                switch (batteryMonitor.type) {
                    case 0: {
                        final String action = intent.getAction();
                        // A null action is neither logged nor acted on. Actions outside the two
                        // listed pairs are logged but send nothing.
                        if (action != null) {
                            Logger.get().log(DeviceLogTags.TAG, "Received ".concat(action));
                            switch (action) {
                                // Disconnected and discharging both report false; connected and
                                // charging both report true.
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                case "android.os.action.DISCHARGING":
                                    batteryMonitor.sendEvent(Boolean.FALSE);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                case "android.os.action.CHARGING":
                                    batteryMonitor.sendEvent(Boolean.TRUE);
                                    break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() != null) {
                            Logger.get().log(BatterySanityKt.TAG, "Received " + intent.getAction());
                            final String action2 = intent.getAction();
                            if (action2 != null) {
                                switch (action2) {
                                    // BATTERY_OKAY sends true and BATTERY_LOW sends false; other
                                    // actions are only logged.
                                    case "android.intent.action.BATTERY_OKAY": {
                                        batteryMonitor.sendEvent(Boolean.TRUE);
                                        break;
                                    }
                                    case "android.intent.action.BATTERY_LOW": {
                                        batteryMonitor.sendEvent(Boolean.FALSE);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() != null) {
                            Logger.get().log(DiskLogTags.TAG, "Received " + intent.getAction());
                            final String action3 = intent.getAction();
                            if (action3 != null) {
                                switch (action3) {
                                    // Storage OK sends true and storage low sends false, matching
                                    // the true-means-fine pattern of the two branches above.
                                    case "android.intent.action.DEVICE_STORAGE_OK": {
                                        batteryMonitor.sendEvent(Boolean.TRUE);
                                        break;
                                    }
                                    case "android.intent.action.DEVICE_STORAGE_LOW": {
                                        batteryMonitor.sendEvent(Boolean.FALSE);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            case 4: {
                // Other actions are ignored, as is any intent for which MediaButtonParser returns
                // null.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    final KeyEvent parse = MediaButtonParser.parse(intent);
                    if (parse != null) {
                        ((MediaSessionWrapper) ((AlertDialogBuilder) ((PlayerHolder) target).controller.builder).holder).session.dispatchMediaButtonEvent(parse);
                        break;
                    }
                    break;
                }
                break;
            }
            case 5: {
                final ExecutorHolder executorHolder = (ExecutorHolder) target;
                ((Executor) executorHolder.executor).execute(new ReceiverRunnable(this, context, (byte) 28));
                break;
            }
            default: {
                final RecitationService recitationService = (RecitationService) this.target;
                if ("android.intent.action.HEADSET_PLUG".equals(intent.getAction())) {
                    // A missing state extra reads as -1. State 0 pauses with HEADSET. State 1
                    // resumes only when the shared player state's pausedByHeadset flag is set. Any
                    // other value changes nothing about playback.
                    final int intExtra = intent.getIntExtra("state", -1);
                    if (intExtra != 0) {
                        if (intExtra != 1) {
                            new StringBuilder("Headset state: ").append(intExtra);
                            final File directory = SafeLet.directory;
                        }
                        else {
                            if (((RecitationServiceState) RecitationService.playerState.getValue()).pausedByHeadset) {
                                recitationService.resumePlayer();
                            }
                        }
                    }
                    else {
                        recitationService.pausePlayer(HeadsetRoute.HEADSET);
                        break;
                    }
                }
                else {
                    // Audio becoming noisy pauses the same way as state 0; any other action is
                    // ignored.
                    if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                        recitationService.pausePlayer(HeadsetRoute.HEADSET);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}

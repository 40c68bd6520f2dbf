/*
 * Runs one custom command from a caller, identified by its binder, against a media session. It
 * looks up the caller's controller and checks that it is connected, then turns the command into a
 * PlayerCommand, answering any failure at once through SessionStub.sendResult. A converted command
 * that still carries a custom command goes to the session task queue. The rest are played directly
 * or queued for the controller, and then the controller's pending commands are flushed.
 */
package unnamed;

import android.os.IBinder;

public final class CustomCommandTask implements Runnable {
    public final int seq;
    public final SessionStub service;
    public final IBinder callerBinder;
    public final SessionImpl session;
    public final ResultCallback callback;
    public final SessionCommandData command;

    public CustomCommandTask(SessionStub service, IBinder callerBinder, SessionCommandData command, SessionImpl session, int seq, ResultCallback callback) {
        this.service = service;
        this.callerBinder = callerBinder;
        this.command = command;
        this.session = session;
        this.seq = seq;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SessionCommandData command = this.command;
        String action = command.customAction;
        SessionImpl session = this.session;
        int seq = this.seq;
        SessionStub service = this.service;
        ControllerRegistry controllers = service.controllers;
        // An unknown binder or a disconnected controller makes run return without sending any
        // result.
        ControllerRecord controller = controllers.findController(this.callerBinder);
        if (controller != null) {
            boolean connected = controllers.isConnected(controller);
            boolean flag = false;
            if (connected) {
                PlayerCommand playerCommand;
                try {
                    // Only a RuntimeException from conversion is caught; it becomes result -3 for
                    // this seq, and run stops there.
                    playerCommand = PlayerCommand.fromCustomCommand(command);
                } catch (RuntimeException e) {
                    Logs.warnWithCause("MediaSessionStub", "Failed to convert predefined custom command: " + action, (Throwable)e);
                    SessionStub.sendResult(session, controller, seq, new CommandResult(-3));
                    return;
                }

                Object value = playerCommand.value;
                int code = playerCommand.code;
                // An unsupported command gets result -6 and is never queued.
                if (!playerCommand.isSupported()) {
                    Logs.warn("MediaSessionStub", "Can't execute predefined custom command: " + action);
                    SessionStub.sendResult(session, controller, seq, new CommandResult(-6));
                    return;
                }

                SessionCommandData customCommand = playerCommand.customCommand;
                if (customCommand != null) {
                    if (customCommand.commandCode == 40010) {
                        flag = true;
                    }

                    // flag is still false here, so checkArgument passes only when the carried
                    // command code is 40010.
                    Checks.checkArgument(flag);
                    PlayerCommandTask task = new PlayerCommandTask(playerCommand);
                    TaskAdapter adapter = new TaskAdapter(task, (byte)1);
                    // This path returns before flushCommands, unlike the per-controller paths
                    // below.
                    service.queueSessionTask(this.callback, seq, (SessionCommandData)null, 40010, adapter);
                    return;
                }

                boolean play;
                session.verifyThread();
                PlayerHandle player = session.player;
                // Code 1 with no value plays only when playback isn't already requested.
                if (code == 1) {
                    if (value == null) {
                        if (!player.playWhenReady()) {
                            flag = true;
                        }

                        play = flag;
                    } else {
                        // A non-null value must be a Boolean: value false gives play false, and
                        // code 1 then falls through to the generic queue path.
                        play = (Boolean)value;
                    }
                } else {
                    play = false;
                }

                if (play) {
                    service.dispatchPlay(controller, seq);
                } else if (code == 31) {
                    // getClass throws NullPointerException when a code-31 command arrives without
                    // a value, before the cast runs.
                    value.getClass();
                    MediaItemValue item = (MediaItemValue)value;
                    BoundAction boundAction = new BoundAction(item, (byte)27);
                    SessionAction sessionAction = new SessionAction((byte)21);
                    ComposedTask composed = new ComposedTask(boundAction, sessionAction, (byte)21);
                    service.queueCommand(controller, seq, 31, new TaskAdapter(composed, (byte)1));
                } else {
                    PlayerCommandTask task = new PlayerCommandTask(playerCommand);
                    service.queueCommand(controller, seq, code, SessionStub.wrapPlayerTask(task));
                }

                // All three branches above end with this flush of the controller's commands.
                controllers.flushCommands(controller);
                return;
            }
        }
    }
}

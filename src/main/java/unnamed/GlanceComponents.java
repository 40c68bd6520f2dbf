package unnamed;

import android.content.ComponentName;

/**
 * The app components a widget's actions go through: the trampoline activities, the action-callback receiver and the
 * list service, as TranslationContext carries them.
 */
public final class GlanceComponents {
    public final ComponentName actionTrampolineActivity;
    public final ComponentName invisibleActionTrampolineActivity;
    public final ComponentName actionCallbackBroadcastReceiver;
    public final ComponentName remoteViewsService;

    public GlanceComponents(ComponentName actionTrampolineActivity, ComponentName invisibleActionTrampolineActivity,
            ComponentName actionCallbackBroadcastReceiver, ComponentName remoteViewsService) {
        this.actionTrampolineActivity = actionTrampolineActivity;
        this.invisibleActionTrampolineActivity = invisibleActionTrampolineActivity;
        this.actionCallbackBroadcastReceiver = actionCallbackBroadcastReceiver;
        this.remoteViewsService = remoteViewsService;
    }
}

package unnamed;

import com.tordanex.android.R;

/**
 * The auto-backup icon: tinted with the content colour while auto backup is enabled and muted otherwise, with the
 * backup file label as its content description. AutoBackupSettingsLambda's (int, String, boolean) form restarts it.
 */
public final class ComposableIcon {
    private static final int GROUP_KEY = 0x4175746f;

    private ComposableIcon() {
    }

    public static void m(boolean enabled, String fileLabel, ComposeContent composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(fileLabel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object painter = PainterResources.painterFor(R.drawable.ic_auto_backup, 6, composer);
            ContentColors colors = (ContentColors) composer.consume(LocalContentColor.a);
            IconViews.icon(painter, fileLabel, null, enabled ? colors.a : colors.mutedColor, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutoBackupSettingsLambda(changed, fileLabel, enabled);
        }
    }
}

/*
 * Holds three composable bodies for the auto-backup settings, chosen by kind. Kind 0 lays out a
 * column that shows the backup file label and the backup schedule. Kind 1 draws the auto-backup
 * icon, tinted according to enabled. Any other kind calls ComposableIcon.m again with the captured
 * values. Branches 0 and 1 do their work only when composer.N allows it, and otherwise call
 * composer.Q.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AutoBackupSettingsLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final String fileLabel;

    /**
     * This constructor always sets kind to 2, so instances built here always take the default
     * branch of invoke.
     */
    public AutoBackupSettingsLambda(int unused, String fileLabel, boolean enabled) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.fileLabel = fileLabel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        String fileLabel = this.fileLabel;
        final Unit unit = Unit.INSTANCE;
        final boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // composer.N receives the low bit of changed and whether the two low bits differ
                // from 2; it decides whether this branch emits content or is skipped.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy rememberedContext = ColumnMeasures.measure(LayoutContent.top, LayoutNodes.START, composer, 0);
                    int sessionHash = Long.hashCode(composer.T);
                    LocalMap state = composer.currentCompositionLocalMap();
                    Modifier slot = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    LayoutNodes.COMPANION.getClass();
                    composer.b0();
                    // When composer.S is set, a node is created from LayoutNodes.b0; otherwise k0
                    // is called. After that, the j22.b0 calls apply the measure policy, the
                    // composition locals, the hash and the modifier, in that order.
                    if (composer.S) {
                        composer.k(LayoutNodes.b0);
                    } else {
                        composer.k0();
                    }
                    j22.b0(DataStores.P, composer, rememberedContext);
                    j22.b0(DataStores.O, composer, state);
                    Integer integer = sessionHash;
                    j22.b0(DataStores.Q, composer, integer);
                    j22.a0(composer);
                    j22.b0(DataStores.N, composer, slot);
                    String s = j22.g0(R.string.labelBackupFile, composer);
                    String s1;
                    // With no file label, the text falls back to the autoBackupNoFile string. The
                    // non-null branch opens its own group with X and closes it with p(false), then
                    // shows the label as it is.
                    if (fileLabel == null) {
                        s1 = MessageBuilder.e(composer, -1568607020, R.string.autoBackupNoFile, composer, false);
                    } else {
                        composer.X(-1568607392);
                        composer.p(false);
                        s1 = fileLabel;
                    }
                    // The third argument is true only when a file label exists and enabled is
                    // true. For example, a label with enabled false passes false.
                    ImportExportScreens.renderLabeledValue(s, s1, fileLabel != null && enabled, composer, 0, 4);
                    ClickableLabel.j(null, 0.0f, ((ContentColors) composer.j(LocalContentColor.a)).B, composer, 0, 3);
                    // The schedule row always passes false as its third argument, whatever enabled
                    // holds.
                    ImportExportScreens.renderLabeledValue(j22.g0(R.string.labelBackupSchedule, composer),
                            j22.g0(R.string.autoBackupSchedule, composer), false,
                            composer, 0, 12);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Composer   composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final Object options = PainterResources.painterFor(R.drawable.ic_auto_backup, 6, composer);
                    long color;
                    // The tint comes from the current ContentColors: field a when enabled and
                    // mutedColor when not. Each colour is read inside its own group.
                    if (enabled) {
                        composer.X(1966813089);
                        color = ((ContentColors) composer.j(LocalContentColor.a)).a;
                        composer.p(false);
                    } else {
                        composer.X(1966909499);
                        color = ((ContentColors) composer.consume(LocalContentColor.a)).mutedColor;
                        composer.p(false);
                    }
                    // Passes the painter for ic_auto_backup, the captured fileLabel and the chosen
                    // colour to IconViews.icon.
                    IconViews.icon(options, this.fileLabel, null, color, composer, 8, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Calls ComposableIcon.m again with the captured enabled and fileLabel values. The
                // changed flags are rebuilt from 1, so the incoming changed value is not used.
                ComposableIcon.m(enabled, fileLabel,
                        composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * General constructor; kind selects the branch taken in invoke.
     */
    public AutoBackupSettingsLambda(String fileLabel, boolean enabled, byte kind) {
        this.kind = kind;
        this.fileLabel = fileLabel;
        this.enabled = enabled;
    }
}

/*
 * Draws one small icon into the composer given to invoke(), picked by kind, with the enabled flag
 * choosing the drawable, label or tint. Except for kind 3, each branch first asks the composer
 * whether to execute and otherwise skips to the group end, so nothing is loaded or drawn on a
 * skip. Kind 3 instead hands the flag to IntUtil.ToggleContent. Tints come from the palette read
 * through ColorLocals.PALETTE, or from a fixed neutral color.
 */
package unnamed;

import com.tordanex.android.R;

public final class IconComposable implements SuspendFunction2 {
    // selects which icon invoke() renders
    public final byte kind;
    public final boolean enabled;

    /**
     * Always yields kind 3, so invoke() delegates to IntUtil.ToggleContent rather than drawing an
     * icon here.
     */
    public IconComposable(int validID, boolean isActive) {
        this.kind = 3;
        this.enabled = isActive;
    }

    /**
     * Any kind outside 0 to 4, including negative bytes, reaches the default branch, which draws
     * the same download icon as kind 4.
     */
    public IconComposable(byte b, boolean isActive) {
        this.kind = b;
        this.enabled = isActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Base modifier that cases 1 and 4 and the default branch size to 20.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                // The low bits of changed go to shouldExecute, and on false the else branch calls
                // skipToGroupEnd; the same guard wraps cases 1, 2 and 4 and the default branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Enabled gives the filled star tinted with palette primary, and disabled
                    // gives the outlined star tinted onSurface.
                    IconPainter painter = PainterLoader.load(enabled ? R.drawable.icon_star_filled : R.drawable.icon_star_outlined, 0, composer);
                    long tint;
                    if (enabled) {
                        // Each tint branch opens its own group with a distinct key and closes it
                        // before drawing, so the composer records which branch ran and can tell
                        // the two apart on recomposition.
                        composer.startGroup(332707847);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(332709424);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).onSurface;
                        composer.endGroup(false);
                    }
                    // No content description and no modifier are passed for the star.
                    IconView.draw(painter, null, null, tint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter painter = PainterLoader.load(enabled ? R.drawable.ic_lock_keyhole_closed : R.drawable.ic_lock_open, 0, composer);
                    // Drawable and label both follow enabled: the closed lock goes with the
                    // sync-on string, and the open lock with the sync-off string.
                    String label = StringLoader.load(enabled ? R.string.verseSyncOn : R.string.verseSyncOff, composer);
                    LayoutModifier modifier = SizeModifiers.size(modifierRoot, 20.0F);
                    long tint;
                    if (enabled) {
                        composer.startGroup(918176193);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).primary;
                        composer.endGroup(false);
                    } else {
                        // The disabled branch opens and closes an empty group, then builds the
                        // tint from a fixed neutral color at 0.7 alpha without reading the
                        // palette.
                        composer.startGroup(918177282);
                        composer.endGroup(false);
                        tint = ColorUtils.withAlpha(0.7F, BaseColors.NEUTRAL);
                    }
                    IconView.draw(painter, label, modifier, tint, composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Drawable and label stay the same whatever enabled is; only the tint switches
                    // between primary and onSurfaceVariant.
                    IconPainter painter = PainterLoader.load(R.drawable.dr_icon_filter, 6, composer);
                    String label = StringLoader.load(R.string.chapterFilters, composer);
                    long tint;
                    if (enabled) {
                        composer.startGroup(-1530086700);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).primary;
                    } else {
                        composer.startGroup(-1530085895);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).onSurfaceVariant;
                    }
                    // Both branches above open a group and leave it open, so this single endGroup
                    // closes whichever one ran and must stay after the if/else.
                    composer.endGroup(false);
                    IconView.draw(painter, label, null, tint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContent composer = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                // Kind 3 makes no shouldExecute check of its own and passes updateChangedFlags(1)
                // together with the enabled flag to ToggleContent.
                IntUtil.ToggleContent(IntUtil.updateChangedFlags(1), composer, enabled);
                return unit;
            }
            case 4: {
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter painter = PainterLoader.load(R.drawable.dr_icon_download, 6, composer);
                    String label = StringLoader.load(R.string.labelDownload, composer);
                    long tint;
                    // Here the relation is reversed: enabled fades the download icon to 0.3 alpha
                    // of onSurface, while disabled uses full onSurface.
                    if (enabled) {
                        composer.startGroup(-316039991);
                        tint = ColorUtils.withAlpha(0.3F, ((ColorPalette) composer.consume(ColorLocals.PALETTE)).onSurface);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-316037817);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).onSurface;
                        composer.endGroup(false);
                    }
                    IconView.draw(painter, label, SizeModifiers.size(modifierRoot, 20.0F), tint, composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same drawing as kind 4; only the group keys differ.
            default: {
                ComposeContent composer = (ComposeContent) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter painter = PainterLoader.load(R.drawable.dr_icon_download, 6, composer);
                    String label = StringLoader.load(R.string.labelDownload, composer);
                    long tint;
                    if (enabled) {
                        composer.startGroup(111326605);
                        tint = ColorUtils.withAlpha(0.3F, ((ColorPalette) composer.consume(ColorLocals.PALETTE)).onSurface);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(111328651);
                        tint = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).onSurface;
                        composer.endGroup(false);
                    }
                    IconView.draw(painter, label, SizeModifiers.size(modifierRoot, 20.0F), tint, composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

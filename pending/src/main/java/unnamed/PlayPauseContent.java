/*
 * Renders one slot of a play/pause control, with variant set by whichever constructor built the
 * object. Variant 0, from the dispatcher constructor, shows a remembered PlayPauseAction through
 * ItemView.renderAction when compact and an empty group otherwise. Variant 1, from the colors
 * constructor, shows a 30 dp LoadingIndicator when compact and a play or pause icon when not. Both
 * variants first ask the composer whether to run at all and skip to the group end if not.
 */
package unnamed;

import com.tordanex.android.R;

public final class PlayPauseContent implements SuspendFunction2 {
    public final byte variant;
    public final boolean $compact;
    /**
     * Holds a BackPressureDispatcher in variant 0 and a ContentColors in variant 1, so each branch
     * of invoke casts it to the type its constructor stored; $playPauseClick likewise holds a
     * ValueSetter or a String.
     */
    public final Object $colors;
    public final boolean $isPlaying;
    public final Object $playPauseClick;

    public PlayPauseContent(final boolean $compact, final ContentColors $colors, final boolean $isPlaying, final String $playPauseClick) {
        this.variant = 1;
        this.$compact = $compact;
        this.$colors = $colors;
        this.$isPlaying = $isPlaying;
        this.$playPauseClick = $playPauseClick;
    }

    public PlayPauseContent(final boolean $compact, final boolean $isPlaying, final BackPressureDispatcher $colors, final ValueSetter $playPauseClick) {
        this.variant = 0;
        this.$compact = $compact;
        this.$isPlaying = $isPlaying;
        this.$colors = $colors;
        this.$playPauseClick = $playPauseClick;
    }

    @Override
    public final Object invoke(final Object o, final Object flags) {
        switch (this.variant) {
            case 0: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                // Bit 0 of flags and whether the low two bits equal 2 decide the run: flags 2
                // gives (0, false) and flags 3 gives (1, true).
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (this.$compact) {
                        composeContent.startReplaceableGroup(1066313300);
                        final boolean changedInstance = composeContent.changedBoolean(this.$isPlaying);
                        final BackPressureDispatcher dispatcher = (BackPressureDispatcher) this.$colors;
                        // The action is rebuilt when isPlaying or the dispatcher changed, or when
                        // nothing is stored yet and the slot reads ComposerEmpty.EMPTY; otherwise
                        // the stored PlayPauseAction is reused.
                        final boolean b = changedInstance | composeContent.changedObject(dispatcher);
                        Object rememberedValue = composeContent.rememberedValue();
                        if (b || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new PlayPauseAction((byte)0, dispatcher, (ValueSetter) this.$playPauseClick, this.$isPlaying);
                            composeContent.updateRememberedValue(rememberedValue);
                        }
                        ItemView.renderAction((FloatSupplier)rememberedValue, composeContent, 0);
                        composeContent.endReplaceableGroup(false);
                    }
                    else {
                        composeContent.startReplaceableGroup(1066586224);
                        composeContent.endReplaceableGroup(false);
                    }
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (this.$compact) {
                        composeContent.startReplaceableGroup(-1994281210);
                        LoadingIndicator.render(Preconditions.dp(30.0f), new ColorProvider(((ContentColors)this.$colors).secondaryColor), composeContent, 0);
                        composeContent.endReplaceableGroup(false);
                    }
                    else {
                        composeContent.startReplaceableGroup(-1994065636);
                        // isPlaying true picks the pause drawable and false picks the play
                        // drawable, drawn at 24 dp and tinted with secondaryColor; the String held
                        // in $playPauseClick goes in as the second argument.
                        MapUtils.renderText(new DrawableRes(this.$isPlaying ? R.drawable.ic_pause : R.drawable.ic_play), (String)this.$playPauseClick, Preconditions.dp(24.0f), 0, new BrushWrapper(new TaggedDelegate(new ColorProvider(((ContentColors)this.$colors).secondaryColor), (byte)16)), composeContent, 32768, 8);
                        composeContent.endReplaceableGroup(false);
                    }
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A composable block that renders the playback options with a dispatcher and six visibility
 * setters. The seven-argument constructor makes the content form, which composes only when the
 * incoming changed flags call for it and otherwise skips its group. The eight-argument constructor
 * makes the restart form, which recomposes with the changed value it captured. Both forms pass the
 * same captured setters through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PlayerControlsUi.playbackOptions with the dispatcher and the six sheet flags: as the options content of the
 * expanded player (built without changed flags), or as its restart block, which recomposes it with the flags it was
 * first called with.
 */
public final class DeviceModuleWakeLockSource implements Function2 {
    public final RecitationAudioDispatcher dispatcher;
    public final ValueSetter reciterSheetVisible;
    public final ValueSetter audioOptionSheetVisible;
    public final ValueSetter playbackCountSheetVisible;
    public final ValueSetter moreOptionsVisible;
    public final ValueSetter speedSheetVisible;
    public final ValueSetter repeatSheetVisible;
    /**
     * The changed flags captured for the restart form; the content form sets 0 and never reads it.
     */
    public final int changed;
    /** True for the restart block, false for the content. */
    public final boolean restart;

    public DeviceModuleWakeLockSource(RecitationAudioDispatcher dispatcher, ValueSetter reciterSheetVisible, ValueSetter audioOptionSheetVisible, ValueSetter playbackCountSheetVisible, ValueSetter moreOptionsVisible, ValueSetter speedSheetVisible, ValueSetter repeatSheetVisible, int changed) {
        this.dispatcher = dispatcher;
        this.reciterSheetVisible = reciterSheetVisible;
        this.audioOptionSheetVisible = audioOptionSheetVisible;
        this.playbackCountSheetVisible = playbackCountSheetVisible;
        this.moreOptionsVisible = moreOptionsVisible;
        this.speedSheetVisible = speedSheetVisible;
        this.repeatSheetVisible = repeatSheetVisible;
        this.changed = changed;
        this.restart = true;
    }

    public DeviceModuleWakeLockSource(RecitationAudioDispatcher dispatcher, ValueSetter reciterSheetVisible, ValueSetter audioOptionSheetVisible, ValueSetter playbackCountSheetVisible, ValueSetter moreOptionsVisible, ValueSetter speedSheetVisible, ValueSetter repeatSheetVisible) {
        this.dispatcher = dispatcher;
        this.reciterSheetVisible = reciterSheetVisible;
        this.audioOptionSheetVisible = audioOptionSheetVisible;
        this.playbackCountSheetVisible = playbackCountSheetVisible;
        this.moreOptionsVisible = moreOptionsVisible;
        this.speedSheetVisible = speedSheetVisible;
        this.repeatSheetVisible = repeatSheetVisible;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeContent c = (ComposeContent) composer;
        if (restart) {
            // Bit 0 is set on the captured flags before updateChangedFlags, and changedArg is
            // ignored in this form.
            PlayerControlsUi.playbackOptions(dispatcher, reciterSheetVisible, audioOptionSheetVisible, playbackCountSheetVisible, moreOptionsVisible, speedSheetVisible, repeatSheetVisible, c, IntUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The composer's changed flags arrive boxed as an Integer.
        int flags = (Integer) changedArg;
        // Bit 0, and whether the low two bits equal 2, decide the call: flags 2 give (false,
        // false) and let the composer skip, while 0, 1 or 3 make the second argument true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PlayerControlsUi.playbackOptions(dispatcher, reciterSheetVisible, audioOptionSheetVisible, playbackCountSheetVisible, moreOptionsVisible, speedSheetVisible, repeatSheetVisible, c, 0);
        } else {
            // Skipping keeps the group's earlier output, so nothing of the options is rebuilt.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

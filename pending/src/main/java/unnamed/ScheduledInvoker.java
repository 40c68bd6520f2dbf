/*
 * Composable lambda body that renders content for a schedule source and a long value, choosing one
 * of three calls by mode: mode 0 renders content only when the composer decides the group must
 * run, mode 1 renders a preview, and any other mode renders content every time.
 */
package unnamed;

public final class ScheduledInvoker implements BinaryFunction {
    public final byte mode;
    public final ScheduleSource source;
    public final long value;

    public ScheduledInvoker(ScheduleSource source, long value) {
        mode = 0;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        NoValue unit = NoValue.INSTANCE;
        long value = this.value;
        ScheduleSource source = this.source;
        UiComposer composer = (UiComposer) first;
        Integer flags = (Integer) second;
        switch (mode) {
            case 0:
                {
                    int intValue = flags;
                    // Bit 0 of flags, and whether the low two bits differ from 2, decide
                    // execution: flags 2 gives (0, false) and flags 3 gives (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        SharedKt.renderContent(source, value, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // getClass only forces a NullPointerException on null flags; the value itself
                    // is not read.
                    flags.getClass();
                    SharedKt.renderPreview(source, value, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    flags.getClass();
                    SharedKt.renderContent(source, value, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ScheduledInvoker(ScheduleSource source, long value, int unused, byte mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }
}

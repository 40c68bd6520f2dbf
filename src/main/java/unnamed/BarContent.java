package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The actions of the title bar over a selected entry (ContentLambda kind 3; kind 0 here), with three states; its
 * body is not in the slice.
 */
public final class BarContent implements Function3 {
    public final SelectedItem entry;
    public final ValueSetter first;
    public final ValueSetter second;
    public final ValueSetter third;
    public final byte kind;

    public BarContent(SelectedItem entry, ValueSetter first, ValueSetter second, ValueSetter third, byte kind) {
        this.entry = entry;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new IllegalStateException("BarContent kind " + kind + ": body not in the slice");
    }
}

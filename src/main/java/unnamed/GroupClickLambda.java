package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tafsir language group's header click: sends onClick the event that expands or collapses the group. */
public final class GroupClickLambda implements Function0 {
    public final Function1 onClick;
    public final TafsirGroup group;
    public final byte kind;

    public GroupClickLambda(Function1 onClick, TafsirGroup group, byte kind) {
        this.onClick = onClick;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(new ToggleGroupAction(group.key));
        return Unit.INSTANCE;
    }
}

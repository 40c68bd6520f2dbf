package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Button clicks: kind 2 hands a row's action button to onAction (ContentLambda); kind 5 is the
 * "Update available" card's button, which opens the app's store page (ComposeBlock kind 2).
 */
public final class ClickAction implements Function0 {
    public final Object target;
    public final Function1 onAction;
    public final byte kind;

    public ClickAction(Object target, Function1 onAction, byte kind) {
        this.target = target;
        this.onAction = onAction;
        this.kind = kind;
    }

    public ClickAction(Object target, byte kind) {
        this(target, (Function1) null, kind);
    }

    /** Kind 2 over a no-argument action (ContentLambda's title-bar buttons hand a Function0): the click runs it. */
    public ClickAction(Object target, Function0 onClick, byte kind) {
        this(target, onClick == null ? (Function1) null : ignored -> onClick.invoke(), kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                onAction.invoke(target);
                break;
            case 5:
                ((AppUpdateManager) target).openUpdatePage();
                break;
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " not written");
        }
        return Unit.INSTANCE;
    }
}

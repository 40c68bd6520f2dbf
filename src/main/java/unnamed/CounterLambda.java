package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The expanded player's page effect (kind 5, run as a launched effect keyed on the pager's current page): the page the
 * user swiped to becomes the selected mode, so the mode tabs follow the pager (the mode effect moves the pager back).
 */
public final class CounterLambda implements Function2 {
    public final PagerState pagerState;
    public final ValueSetter mode;
    public final byte kind;

    public CounterLambda(PagerState pagerState, ValueSetter mode, Object continuation, byte kind) {
        this.pagerState = pagerState;
        this.mode = mode;
        this.kind = kind;
    }

    /** (scope, continuation): does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ExpandedPlayerMode[] modes = ExpandedPlayerMode.values();
        int page = pagerState.getCurrentPage();
        if (page >= 0 && page < modes.length && mode.getValue() != modes[page]) {
            mode.setValue(modes[page]);
        }
        return Unit.INSTANCE;
    }
}

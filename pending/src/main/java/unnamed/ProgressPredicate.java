package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Tag 0 tests whether the scroll can move forward, and any other tag tests whether it can move
 * back.
 */
public final class ProgressPredicate implements Function0 {
    public final Config2 state;
    public final byte tag;

    public ProgressPredicate(Config2 state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Config2 scroll = this.state;
        switch (b) {
            case 0:
                if (scroll.position.read() < scroll.maxPosition.read()) {
                    return true;
                }
                return false;
            default:
                if (scroll.position.read() > 0.0f) {
                    return true;
                }
                return false;
        }
    }
}

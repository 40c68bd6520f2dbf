package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where a text field's content is scrolled (Compose's TextFieldScrollerPosition): the orientation it scrolls along,
 * the scroll offset and its maximum, and the selection seen last, so the next pass can tell which end moved.
 */
public final class ScrollerPosition {
    /** Saved as [offset, vertical?]; restored with the same offset and orientation. */
    public static final Saver SAVER = new Saver((scope, value) -> {
        ScrollerPosition position = (ScrollerPosition) value;
        return Arrays.asList(position.offsetState.getValue(),
                position.orientationState.getValue() == ScrollOrientation.Vertical);
    }, saved -> {
        List list = (List) saved;
        return new ScrollerPosition((Boolean) list.get(1) ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal,
                ((Number) list.get(0)).floatValue());
    });

    public final MutableState orientationState;
    public final MutableState offsetState;
    public final MutableState maximumState = MutableState.mutableStateOf(0.0F);
    /** The selection (packed start and end) of the last pass. */
    public long previousSelection;

    public ScrollerPosition(ScrollOrientation orientation, float offset) {
        this.orientationState = MutableState.mutableStateOf(orientation);
        this.offsetState = MutableState.mutableStateOf(offset);
    }

    public ScrollerPosition(ScrollOrientation orientation) {
        this(orientation, 0.0F);
    }
}

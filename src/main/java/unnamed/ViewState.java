package unnamed;

import java.util.List;

/** A list screen's state: the items it shows. */
public final class ViewState {
    public final List items;

    public ViewState(List items) {
        this.items = items;
    }
}

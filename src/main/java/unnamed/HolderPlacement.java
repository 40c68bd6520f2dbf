package unnamed;

import android.view.View;

/** The layout state of a view holder (ViewHolderTarget.hostState): its owner's data is the holder's PlacedLayout. */
public final class HolderPlacement {
    public final Owner owner;

    public HolderPlacement(View view) {
        this.owner = new Owner(new PlacedLayout(view));
    }

    /** Takes the holder's current placement. */
    public void update() {
        owner.data.update();
    }

    public static final class Owner {
        public final PlacedLayout data;

        public Owner(PlacedLayout data) {
            this.data = data;
        }
    }
}

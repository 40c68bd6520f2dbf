package unnamed;

import android.view.ViewGroup;

/**
 * The applier of a UI composition (Compose UI's UiApplier): its tree is the host's view tree, rooted at the view the
 * composition shows in. The layout, embedded-view and other UI node emitters accept only this applier.
 */
public final class UiApplier extends BaseApplier {
    public UiApplier(ViewGroup root) {
        super(root);
    }
}

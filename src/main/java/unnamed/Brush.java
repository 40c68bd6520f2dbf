package unnamed;

/**
 * A paint source for text and shapes other than one plain colour (a gradient or a shader).
 */
public abstract class Brush {

    /** An item of an evenly spaced row at index (MultiActionLambda kind 1): a paint brush shows nothing; a composable item overrides it. */
    public void renderKeyed(Integer index, Modifier modifier, ComposeContent composer, int changed) {
    }

    /** The brush's item composable with its content, as MultiActionLambda kind 3 restarts it: a paint brush shows nothing. */
    public void renderItem(Object content, ComposeContent composer, int changed) {
    }

    /** The brush's content inside a constraints scope (ComposeSwitchLambda kind 6, BoxWithConstraints): a paint brush shows nothing. */
    public void render(ConstraintsScope scope, ComposeContent composer, int changed) {
    }

    /** The brush's composable with a title, a flag and a content slot (ComposeLambda3 tag 0): a paint brush shows nothing. */
    public void compose(String title, Boolean flag, ContentSlot slot, Object first, Object second, ComposeContent composer,
            int changed) {
    }

    /** The brush's content inside a flowing row (ComposeLambda3's row form, RowLayouts.row): a paint brush shows nothing. */
    public void renderContent(Object rowScope, ComposeContent composer, int changed) {
    }
}

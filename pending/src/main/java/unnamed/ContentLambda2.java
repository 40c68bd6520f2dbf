/*
 * Adapts a content holder and a state into a two-argument callback that receives a composer and an
 * Integer flag word. The kind byte fixed at construction routes each call to either the bookmark
 * dialog or the bookmark list renderer in Equality, and every call returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda2 implements BinaryFunction {
    public final byte kind;
    public final ContentHolder content;
    public final Starter state;

    public ContentLambda2(ContentHolder content, Starter state) {
        // The two-argument constructor always selects kind 1, the only branch that consults the
        // incoming flag word before rendering.
        this.kind = 1;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Starter state = this.state;
        ContentHolder content = this.content;
        Composer c = (Composer) composer;
        // The second argument must be an Integer for the cast; case 1 also unboxes it, so a null
        // there throws.
        Integer n1 = (Integer) flags;

        switch (kind) {
            case 0: {
                Equality.BookmarkDialog(content, state, c, ComposeFlags.changedFlags(49));
                return unit;
            }
            case 1: {
                int i = n1;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 the call is shouldRun(0, false), and for flags 3 it is shouldRun(1, true).
                // When it returns false, the composer skips the group instead of rendering the
                // list.
                if (c.shouldRun(i & 1, (i & 3) != 2)) {
                    Equality.BookmarkList(content, state, c, 0);
                } else {
                    c.skipRemaining();
                }
                return unit;
            }
            case 2: {
                Equality.BookmarkDialog(content, state, c, ComposeFlags.changedFlags(49));
                return unit;
            }
            case 3: {
                Equality.BookmarkList(content, state, c, ComposeFlags.changedFlags(1));
                return unit;
            }
            // Any kind outside 0 to 3 behaves exactly like kind 3.
            default: {
                Equality.BookmarkList(content, state, c, ComposeFlags.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The caller chooses the kind here, and the flags argument is not stored.
     */
    public ContentLambda2(ContentHolder content, Starter state, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }
}

/*
 * Captures the arguments of one TextBlock call so it can be replayed later with a composer. invoke
 * copies each field back out, adjusts the changed flags, calls TextBlockKt.TextBlock and returns
 * Unit.
 */
package unnamed;

public final class TextRenderable implements SuspendFunction2 {
    public final ConfigProvider config;
    public final String text;
    public final Action style;
    public final String fontFamily;
    public final String accent;
    public final int index;
    public final byte align;
    public final long id;
    public final boolean set;
    public final dy2 modifier;
    public final int changed;
    public final short weight;

    public TextRenderable(ConfigProvider config, String text, Action style, String fontFamily, String accent, int index, int align, long id, boolean set, dy2 modifier, int changed, int weight) {
        this.config = config;
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.accent = accent;
        this.index = index;
        // align and weight are narrowed to byte and short, so only their low 8 and 16 bits
        // survive; an align of 300 is stored as 44.
        this.align = (byte) align;
        this.id = id;
        this.set = set;
        this.modifier = modifier;
        this.changed = changed;
        this.weight = (short) weight;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).intValue();
        ConfigProvider config = this.config;
        String text = this.text;
        Action style = this.style;
        String fontFamily = this.fontFamily;
        String accent = this.accent;
        int index = this.index;
        byte align = this.align;
        long id = this.id;
        boolean set = this.set;
        dy2 modifier = this.modifier;
        // The stored flags get bit 0 set before IntUtil.c0 converts them, so a changed value of 4
        // is passed as c0(5).
        int changedFlags = IntUtil.c0(this.changed | 1);
        short weight = this.weight;
        TextBlockKt.TextBlock(config, text, style, fontFamily, accent, index, align, id, set, modifier, composer, changedFlags, weight);
        return Unit.INSTANCE;
    }
}

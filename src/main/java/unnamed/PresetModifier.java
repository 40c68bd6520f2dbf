package unnamed;

/**
 * A preset-size element (WorkDatabaseQuery.applyPresetSize): the preset's kind and value. Renderer stand-in (not the
 * real renderer): the plain views take no size from it.
 */
public final class PresetModifier implements Modifier {
    public final int kind;
    public final float value;

    public PresetModifier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}

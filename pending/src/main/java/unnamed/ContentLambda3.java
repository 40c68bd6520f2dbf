/*
 * Acts as a two-argument composable callback whose behaviour is fixed by which constructor built
 * it, held in kind. Kind 0 draws a surface in the theme's container colour, and its content is a
 * kind 2 instance built from the same fields. Kind 2 draws one toggle row per option. Kind 1
 * forwards the fields to the option list screen. Each branch takes the composer first and an
 * Integer of change flags second, and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentLambda3 implements Callback2 {
    /**
     * Branch selector for invoke. Each constructor writes its own fixed value, so the parameter
     * order a caller uses decides the behaviour.
     */
    public final byte kind;
    public final int selectedIndex;
    public final List options;
    public final Action onSelect;
    public final Map labels;

    /**
     * Kind 0 variant, where invoke wraps the option rows in a surface.
     */
    public ContentLambda3(int selectedIndex, List options, Action onSelect, Map labels) {
        super();
        this.kind = 0;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onSelect = onSelect;
        this.labels = labels;
    }

    /**
     * Kind 2 variant, which kind 0 builds as its surface content. It differs from the kind 0
     * overload only in parameter order.
     */
    public ContentLambda3(List options, int selectedIndex, Action onSelect, Map labels) {
        super();
        this.kind = 2;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.labels = labels;
    }

    /**
     * Kind 1 variant, which invoke forwards to the option list screen.
     */
    public ContentLambda3(List options, Map labels, int selectedIndex, Action onSelect, int changedFlags) {
        super();
        this.kind = 1;
        this.options = options;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeContent composer = (ComposeContent) o;
                int changed = (Integer) o1;
                // Passes the composer the lowest change bit and whether the low two bits differ
                // from 2. For example, changed = 2 passes (0, false) and changed = 3 passes (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long containerColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).containerColor;
                    // The selected index is the surface's first argument and the palette's
                    // container colour is its colour. The content lambda goes through
                    // rememberState under a fixed key.
                    SurfaceComponents.surface(this.selectedIndex, null, null, containerColor, 0L, 0.0F, null, null, 0.0F,
                            SchemaTypeMapper.rememberState(-492574621,
                                    new ContentLambda3(this.options, this.selectedIndex, this.onSelect, this.labels), composer),
                            composer, 805502976, 470);
                } else {
                    // When the composer declines, nothing is drawn and the composer moves past
                    // this group.
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 1: {
                ComposeContent composer = (ComposeContent) o;
                ((Integer) o1).getClass();
                // The incoming flags are only null-checked by the getClass call above. Fresh flags
                // from updateChangedFlags(1) are passed on instead.
                int flags = ComposeFlags.updateChangedFlags(1);
                OptionScreens.optionList(this.options, this.labels, this.selectedIndex, this.onSelect, composer, flags);
                return result;
            }
            case 2: {
                ComposeContent composer = (ComposeContent) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Walks options in order with a manual index, so each row knows its position.
                    // For example, selectedIndex 1 over three options marks only the second row as
                    // selected.
                    Iterator iterator = this.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow past Integer.MAX_VALUE
                        // items, and it is reported rather than used.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }

                        OptionItem option = (OptionItem) next;
                        boolean selected = this.selectedIndex == index;
                        CompositionKey colorsKey = ThemeLocals.COLORS;
                        // Both row colours are read from the same theme palette on every row.
                        long accentColor = ((ColorPalette) composer.consume(colorsKey)).accentColor;
                        long mutedColor = ((ColorPalette) composer.consume(colorsKey)).mutedColor;
                        // The non-short-circuit | makes both changed calls always run. The click
                        // lambda is rebuilt when onSelect or this row's index changed, or when
                        // nothing has been remembered yet. Otherwise the remembered one is reused.
                        boolean invalid = composer.changed(this.onSelect) | composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerMarkers.EMPTY) {
                            onClick = new SelectOptionLambda((byte) 1, index, this.onSelect);
                            composer.updateRememberedValue(onClick);
                        }

                        // The row's label content is a remembered lambda built from this option
                        // and the labels map.
                        SettingsComponents.ToggleRowWithDefault(selected, (FloatSupplier) onClick, null, false,
                                SchemaTypeMapper.rememberState(1119867412,
                                        new LambdaDispatcher2(option, this.labels, (byte) 29), composer),
                                accentColor, mutedColor, composer, 24576, 300);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }

        return result;
    }
}

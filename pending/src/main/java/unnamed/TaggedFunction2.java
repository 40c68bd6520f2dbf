/*
 * One two-argument function object serving two call shapes, chosen by switchingField. The
 * constructor whose first parameter is an int sets the selector to 0 and stores a content
 * function, four Brush values and a LayoutConfig. The other constructor sets it to 1 and stores a
 * list, text, map, action, list state and item style. invoke receives a composer session, casts
 * the six stored slots back to the types its branch expects, and forwards them with the stored
 * index and updated changed flags to slotLayout or content. It then returns the unit value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TaggedFunction2 implements SuspendFunction2 {
    // selects which composable this lambda invokes
    public final byte switchingField;
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Inner fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte switchingField = this.switchingField;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Inner fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any selector other than 0 falls to the list branch, which is where the list
        // constructor's value 1 lands.
        switch (switchingField) {
            case 0:
                {
                    SuspendFunction2 content = (SuspendFunction2) first;
                    Brush secondSlot = (Brush) second;
                    Brush thirdSlot = (Brush) third;
                    Brush fourthSlot = (Brush) fourth;
                    LayoutConfig config = (LayoutConfig) fifth;
                    Brush sixthSlot = (Brush) sixth;
                    ComposerSession session = (ComposerSession) composer;
                    // The changed argument for the call is computed here from the constant 1.
                    int updatedFlags = IntUtil.updateChangedFlags(1);
                    SlotComposables.slotLayout(index, content, secondSlot, thirdSlot, fourthSlot, config, sixthSlot, session, updatedFlags);
                    return unit;
                }
            default:
                {
                    List items = (List) first;
                    String text = (String) second;
                    Map map = (Map) third;
                    Action action = (Action) fourth;
                    // fifth holds the ItemStyle and sixth the ListState, matching how the list
                    // constructor assigns them out of parameter order.
                    ListState state = (ListState) sixth;
                    ItemStyle style = (ItemStyle) fifth;
                    ComposerSession session = (ComposerSession) composer;
                    ListComposables.content(items, text, map, action, state, style, session, IntUtil.updateChangedFlags(1), index);
                    return unit;
                }
        }
    }


    public TaggedFunction2(List items, String text, Map map, Action action, ListState state, ItemStyle style, int flags, int index) {
        this.switchingField = (byte) 1;
        this.first = items;
        this.second = text;
        this.third = map;
        this.fourth = action;
        this.sixth = state;
        this.fifth = style;
        // index is narrowed to a byte, so values outside -128 to 127 wrap; 200, for example, is
        // stored as -56.
        this.index = (byte) index;
    }

    public TaggedFunction2(int index, SuspendFunction2 content, Brush second, Brush third, Brush fourth, LayoutConfig config, Brush sixth, int flags) {
        this.switchingField = (byte) 0;
        this.index = (byte) index;
        this.first = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = config;
        this.sixth = sixth;
    }
}

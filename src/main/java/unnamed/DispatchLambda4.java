/*
 * Packs four different composable render calls into one Function2, chosen by switchId. Each
 * constructor fixes switchId at 0 to 3 and stores its arguments in six shared fields. invoke casts
 * those fields back to the types that constructor stored. It then passes them, with the composer
 * from p1, to ItemRowUi, PlayerControlsUi.expandedPlayer, TextRowUi or ListSectionUi. Every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda4 implements Function2 {
    /**
     * Selects the invoke branch. Only the constructors set it, to 0, 1, 2 or 3.
     */
    public final byte switchId;
    /**
     * These untyped fields hold different kinds of value for each switchId. A constructor and its
     * invoke case must change together, or the casts fail.
     */
    public final Object capturedFirst;
    public final boolean capturedSecond;
    public final boolean capturedThird;
    public final Object capturedFourth;
    public final Function0 capturedFifth;
    public final Object capturedSixth;

    /**
     * switchId 0: the parameters come in the same order ItemRowUi.render takes them: item, fifth,
     * text, second, third, action.
     */
    public DispatchLambda4(ItemModel capturedFirst, Function0 capturedFifth, String capturedSixth, boolean capturedSecond, boolean capturedThird, Function0 capturedFourth, int changed) {
        this.switchId = 0;
        this.capturedFirst = capturedFirst;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are read into locals once before the switch and cast separately in each branch.
        byte mode = this.switchId;
        Unit result = Unit.INSTANCE;
        Object sixth = this.capturedSixth;
        Object factory = this.capturedFourth;
        Object product = this.capturedFirst;
        switch (mode) {
            case 0:
                {
                    ItemModel item = (ItemModel) product;
                    String text = (String) sixth;
                    Function0 action = (Function0) factory;
                    ComposerHandle composer = (ComposerHandle) p1;
                    ((Integer) p2).getClass();
                    int flags = CoroutineUtilsKt.adjustFlags(1);
                    ItemRowUi.render(item, this.capturedFifth, text, this.capturedSecond, this.capturedThird, action, composer, flags);
                    return result;
                }
            case 1:
                {
                    RecitationServiceState state = (RecitationServiceState) product;
                    RecitationAudioDispatcher dispatcher = (RecitationAudioDispatcher) factory;
                    Function1 callback = (Function1) sixth;
                    ComposerHandle composer = (ComposerHandle) p1;
                    ((Integer) p2).getClass();
                    int flags = CoroutineUtilsKt.adjustFlags(1);
                    PlayerControlsUi.expandedPlayer(state, this.capturedSecond, this.capturedThird, dispatcher, this.capturedFifth, callback, composer, flags);
                    return result;
                }
            case 2:
                {
                    String text = (String) sixth;
                    Function0 action = (Function0) factory;
                    Function0 otherAction = (Function0) product;
                    ComposerHandle composer = (ComposerHandle) p1;
                    ((Integer) p2).getClass();
                    int flags = CoroutineUtilsKt.adjustFlags(1);
                    TextRowUi.render(text, this.capturedSecond, this.capturedThird, this.capturedFifth, action, otherAction, composer, flags);
                    return result;
                }
            // Reached for switchId 3, the only remaining value any constructor sets.
            default:
                {
                    SectionHeader header = (SectionHeader) product;
                    List list = (List) factory;
                    Function1 callback = (Function1) sixth;
                    ComposerHandle composer = (ComposerHandle) p1;
                    ((Integer) p2).getClass();
                    int flags = CoroutineUtilsKt.adjustFlags(1);
                    ListSectionUi.render(this.capturedSecond, this.capturedFifth, header, list, this.capturedThird, callback, composer, flags);
                    return result;
                }
        }
    }

    /**
     * switchId 1: the parameter order matches expandedPlayer's argument order: state, the two
     * booleans, dispatcher, fifth, callback.
     */
    public DispatchLambda4(RecitationServiceState capturedFirst, boolean capturedSecond, boolean capturedThird, RecitationAudioDispatcher capturedFourth, Function0 capturedFifth, Function1 capturedSixth, int changed) {
        this.switchId = 1;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * switchId 2: the parameter order matches TextRowUi.render: text, the two booleans, fifth,
     * then the action stored in capturedFourth ahead of the one stored in capturedFirst.
     */
    public DispatchLambda4(String capturedSixth, boolean capturedSecond, boolean capturedThird, Function0 capturedFifth, Function0 capturedFourth, Function0 capturedFirst, int changed) {
        this.switchId = 2;
        this.capturedSixth = capturedSixth;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
    }

    /**
     * switchId 3: the parameter order matches ListSectionUi.render, with the header in
     * capturedFirst and the list in capturedFourth.
     */
    public DispatchLambda4(boolean capturedSecond, Function0 capturedFifth, SectionHeader capturedFirst, List capturedFourth, boolean capturedThird, Function1 capturedSixth, int changed) {
        this.switchId = 3;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedSixth = capturedSixth;
    }
}

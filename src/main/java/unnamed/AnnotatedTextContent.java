/*
 * Composes the inline content of an annotated text. For each span in the list, it emits a layout
 * node and calls the span's content function with the text between the span's start and end.
 * Change flags decide whether the loop runs or the group is skipped. At the end, the restart group
 * gets a lambda holding the same arguments, so this function can be recomposed on its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class AnnotatedTextContent {
    public static final FileState defaultProvider = new FileState(EmptyValue.EMPTY, EmptyValue.EMPTY);

    public static final void AnnotatedSegments(final AnnotatedText annotatedText, final List list, ComposeContent composeContent, final int i) {
        int i2;
        ImageBitmap.Span segmentEntry;
        Function3 function3;
        int i3;
        int i4;
        Object rememberedValue;
        Object obj2;
        ConfigProvider configProvider;
        composeContent.startRestartGroup(-1794596951);
        // Bits 1 and 2 of the flags describe annotatedText. If the caller left them 0, they are
        // set to 4 when the instance changed and to 2 when it did not. Bits 4 and 5 do the same
        // for list, using 32 and 16.
        if ((i & 6) == 0) {
            if (composeContent.changedInstance(annotatedText)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i5 = i2;
            if (composeContent.changed(list)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 = i5 | i4;
        }
        // When both arguments report unchanged, the flags hold 2 | 16 = 18, and 18 & 19 == 18, so
        // the second argument is false. Any changed bit makes it true. Bit 0 is passed through
        // separately.
        if (composeContent.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            int i6 = 0;
            // Emits one layout node per inline content segment.
            while (i6 < size) {
                segmentEntry = (ImageBitmap.Span) list.get(i6);
                function3 = (Function3) segmentEntry.item;
                i3 = segmentEntry.start;
                int i7 = segmentEntry.end;
                rememberedValue = composeContent.rememberedValue();
                obj2 = ComposeContent.EMPTY;
                // The measure policy is created once per slot and reused on later compositions of
                // the same span position.
                if (rememberedValue == obj2) {
                    rememberedValue = NewInstanceFactory.INSTANCE;
                    composeContent.updateRememberedValue(rememberedValue);
                }
                final IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) rememberedValue;
                Object valueOf = Integer.valueOf(Long.hashCode(composeContent.compoundKeyHash));
                LocalMap currentCompositionLocalMap = composeContent.currentCompositionLocalMap();
                configProvider = ModifierMaterializer.materialize(composeContent, EmptyModifier.INSTANCE);
                composeContent.startReusableNode();
                // A new node is created on first insertion. Otherwise the existing node is reused
                // and updated by the setters below.
                if (composeContent.inserting) {
                    composeContent.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composeContent.useNode();
                }
                NodeUpdater.set(DataStores.SET_MEASURE_POLICY, composeContent, intrinsicMeasurePolicy);
                NodeUpdater.set(DataStores.SET_DENSITY, composeContent, currentCompositionLocalMap);
                NodeUpdater.set(DataStores.SET_COMPOSITE_HASH, composeContent, valueOf);
                NodeUpdater.endNode(composeContent);
                NodeUpdater.set(DataStores.SET_CONFIG, composeContent, configProvider);
                // The content function receives only the span's slice of the text.
                function3.invoke(annotatedText.subSequence(i3, i7).text, composeContent, 0);
                composeContent.endGroup(true);
                i6++;
            }
        } else {
            composeContent.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composeContent.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiActionLambda(annotatedText, list, i, (byte) 0);
        }
    }
}

/*
 * Composable body for the translation selection screen. While visibleState is true it shows only a
 * loading indicator. Otherwise it emits a column that shows a notice when no language is selected,
 * then a word-by-word translation section. That section reads its map from a remembered derived
 * state and gets a remembered lambda that builds TranslationGroupContent from the same captured
 * values. The body is skipped when the change bits say nothing changed.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TranslationSelectionContent implements ContentLambda {
    public final ValueSetter visibleState;
    public final Set selectedLanguages;
    public final SelectionState selectionState;
    public final float spacing;
    public final Controller modifierFactory;
    public final HashSet downloaded;
    public final Context context;

    public TranslationSelectionContent(float f, Controller modifierFactory, ValueSetter functionReference, SelectionState selectionState, Context context, HashSet hashSet, Set set) {
        this.visibleState = functionReference;
        this.selectedLanguages = set;
        this.selectionState = selectionState;
        this.spacing = f;
        this.modifierFactory = modifierFactory;
        this.downloaded = hashSet;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigProvider modifier = (ConfigProvider) obj;
        ComposeContent content = (ComposeContent) obj2;
        int intValue = (Integer) obj3;
        // When the caller gave no change bits for the modifier (bits 2 and 4 clear), they are
        // computed here: 4 if the composer reports the modifier changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= content.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when the masked value equals 18, that is bits 2 and 16
        // set and bit 1 clear. For example, an incoming mask of 16 with an unchanged modifier
        // becomes 18, and shouldRun decides alone from bit 1.
        if (content.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            ValueSetter functionReference = this.visibleState;
            if ((Boolean) functionReference.getValue()) {
                content.startGroup(-1256407876);
                LoadingIndicator.show(true, 0.0F, content, 6, 2);
                content.endGroup(false);
            } else {
                content.startGroup(-1256145771);
                // A column policy with top arrangement and start alignment is built first. The
                // node is then created when the composer is inserting and reused otherwise.
                // Policy, locals, key hash and the materialized modifier are written to the node
                // in that order.
                ColumnPolicy policy = ColumnPolicies.create(LayoutHelpers.topArrangement, DataStores.startAlignment, content, 0);
                int hashCode = Long.hashCode(content.keyHash);
                LocalsMap locals = content.currentLocals();
                ConfigProvider config = ModifierMaterializer.materialize(content, modifier);
                content.startNode();
                if (content.inserting) {
                    content.createNode(LayoutNode.FACTORY);
                } else {
                    content.reuseNode();
                }
                ComposeOps.update(DataStores.setPolicy, content, policy);
                ComposeOps.update(DataStores.setLocals, content, locals);
                ComposeOps.update(DataStores.setKeyHash, content, Integer.valueOf(hashCode));
                ComposeOps.markUpdated(content);
                ComposeOps.update(DataStores.setModifier, content, config);
                Set languages = this.selectedLanguages;
                // With no languages selected, a message fills the width on the theme background,
                // padded 16 horizontally and 8 vertically. The other branch opens and closes an
                // empty group of its own key.
                if (languages.isEmpty()) {
                    content.startGroup(725599439);
                    String text = ComposeOps.readString(R.string.strMsgTranslNoneSelected, content);
                    LocalKey localKey = ThemeLocals.colors;
                    long textColor = ((ContentColors) content.read(localKey)).textColor;
                    TextAppearance style = ((SizeSettings) content.read(TypographyLocals.typography)).bodyStyle;
                    TextRenderer.render(text, ComposeHelper.paddingHV(CoroutineScopeFactory.background(SizeModifiers.fillWidth(ModifierRoot.base, 1.0F), ((ContentColors) content.read(localKey)).backgroundColor, ShapeDefaults.rectangle), 16.0F, 8.0F), textColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, style, content, 0, 0, 131064);
                    content.endGroup(false);
                } else {
                    content.startGroup(726142373);
                    content.endGroup(false);
                }
                // The derived state is created only when nothing was remembered yet, and it is
                // stored so that later runs reuse the same instance.
                Object remembered = content.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                SelectionState selectionState = this.selectionState;
                if (remembered == empty) {
                    remembered = DerivedStates.derivedOf(new SelectionMapper(selectionState, (byte) 1));
                    content.updateRememberedValue(remembered);
                }
                TranslationHeader.WbwTranslationSection((Map) ((StateValue) remembered).getValue(), SchemaTypeMapper.rememberState(448256070, new TranslationGroupContent(this.spacing, this.modifierFactory, functionReference, selectionState, this.context, this.downloaded, languages), content), content, 48);
                content.endGroup(true);
                content.endGroup(false);
            }
        } else {
            // When shouldRun declines, the rest of the group is skipped instead of re-emitting it.
            content.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}

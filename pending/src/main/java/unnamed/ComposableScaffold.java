/*
 * A Compose content lambda that lays out a box holding one of two language lists, chosen by
 * expanded, followed by remembered translation-selection content. invoke receives the scope's
 * IntrinsicSizes, the composer and the change flags, and decides from the flags whether to run or
 * to skip. Each layout node is created on first insert and reused after that. Its slots are then
 * filled with the measure policy, the composition locals, the key hash and the scope. The expanded
 * branch shows LanguageList.expanded plus a faded label, and the other branch shows
 * LanguageList.compact. Both branches then render the remembered content with a Spacer.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ComposableScaffold implements Function3 {
    /**
     * Picks the branch: true gives the expanded list with its label, false gives the compact list.
     */
    public final boolean expanded;

    /**
     * Passed, along with elevation, spacing, modifierFactory, context, downloaded and
     * selectedLanguages, only into the TranslationSelectionContent built on each run.
     */
    public final ValueSetter visibleState;

    public final Set selectedLanguages;

    public final MutableItemList spacing;

    public final float elevation;

    public final Controller modifierFactory;

    public final HashSet downloaded;

    public final Context context;

    public final int selectedIndex;

    public final ReferenceVerseModel verseModel;

    public final Action onAction;

    public final Controller controllerDup;

    /**
     * Its value is read and cast to Map on every run that executes, so a non-Map value fails with
     * ClassCastException.
     */
    public final ValueSetter languageState;

    public ComposableScaffold(boolean expanded, ValueSetter visibleState, Set selectedLanguages, MutableItemList spacing, float elevation, Controller modifierFactory, HashSet downloaded, Context context, int selectedIndex, ReferenceVerseModel verseModel, Action onAction, Controller controller, ValueSetter languageState) {
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.selectedLanguages = selectedLanguages;
        this.spacing = spacing;
        this.elevation = elevation;
        this.modifierFactory = modifierFactory;
        this.downloaded = downloaded;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.verseModel = verseModel;
        this.onAction = onAction;
        this.controllerDup = controller;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object o) {
        final IntrinsicSizes intrinsicSizes = (IntrinsicSizes)obj;
        final ComposeContent composer = (ComposeContent)obj2;
        int shouldSkip = (int)o;
        // Neither bit 0x2 nor bit 0x4 is set, so the caller did not say whether intrinsicSizes
        // changed; the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((shouldSkip & 0x6) == 0x0) {
            shouldSkip |= (composer.changed(intrinsicSizes) ? 4 : 2);
        }
        // The second argument is false only when bits 0x13 equal 0x12. For example, flags 0x10
        // with an unchanged input become 0x12 and give false, while a changed input gives 0x14,
        // whose 0x13 bits are 0x10, and gives true.
        if (composer.shouldExecute(shouldSkip & 1, (shouldSkip & 0x13) != 0x12)) {
            final ConfigProvider applyPaddingValues = ComposeHelper.applyPaddingValues(ScopeTypes.BOX, intrinsicSizes);
            final IntrinsicMeasurePolicy measurePolicy = LayoutPolicies.createMeasurePolicy(DataStores.TOP_LEFT, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CurrentDensity currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ConfigProvider scope = CoroutineScopeKt.rememberScope(composer, applyPaddingValues);
            CompositionKeys.current.getClass();
            // Opens the outer box node, which is closed by the final end(true) at the bottom of
            // the executing branch.
            composer.startInsert();
            final FontStorageProvider constructor = LayoutNode.Constructor;
            // The node is created only while the composer is inserting; on later runs the existing
            // node is reused, so its slots are updated rather than rebuilt.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Slot writes follow a fixed order: measure policy, composition locals, key hash, then
            // scope.
            BaseSerializer.emit(DataStores.TYPE_13, composer, measurePolicy);
            BaseSerializer.emit(DataStores.TYPE_11B, composer, currentCompositionLocalMap);
            BaseSerializer.emit(DataStores.TYPE_14C, composer, keyHash);
            BaseSerializer.end(composer);
            BaseSerializer.emit(DataStores.TYPE_11, composer, scope);
            // Remembered under a fixed key, so both branches reuse the same content object and
            // render it after their list.
            final Flow2 remember = SchemaTypeMapper.rememberState(-1326982493, new TranslationSelectionContent(this.elevation, modifierFactory, visibleState, spacing, context, downloaded, selectedLanguages), composer);
            if (this.expanded) {
                // Each branch uses its own group key (867501131 here, 868145187 below), so
                // switching expanded does not mix the two branches' slot state.
                composer.startReplaceableGroup(867501131);
                final MeasurePolicy rowPolicy = ColumnScope.create(NodeUtils.setVisibility, DataStores.TOP_ALIGN, composer, 0);
                final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                final CurrentDensity currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final ConfigProvider scope2 = CoroutineScopeKt.rememberScope(composer, ScopeTypes.BOX);
                composer.startInsert();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                BaseSerializer.emit(DataStores.TYPE_13, composer, rowPolicy);
                BaseSerializer.emit(DataStores.TYPE_11B, composer, currentCompositionLocalMap2);
                MessageBuilder.updateSlot(keyHash2, composer, DataStores.TYPE_14C, composer);
                BaseSerializer.emit(DataStores.TYPE_11, composer, scope2);
                LanguageList.expanded(this.selectedIndex, (Map)this.languageState.getValue(), this.verseModel.entries, this.onAction, this.controllerDup, composer, 0);
                // Draws the label in the current content color at 0.6 alpha; only the expanded
                // branch has it.
                ClickableLabel.render(null, 0.0f, ContentAlpha.withAlpha(0.6f, ((ContentColors)composer.consume(LocalContentColor.provider)).contentColor), composer, 0, 3);
                remember.invoke(new Spacer(1.0f, true), composer, 48);
                // As the calls pair up in this method, end(true) matches the inner startInsert and
                // end(false) matches this branch's replaceable group.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(868145187);
                final Layout columnPolicy = LinearScope.create(NodeUtils.focusEvent, DataStores.START_ALIGN, composer, 0);
                final int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                final CurrentDensity currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                final ConfigProvider scope3 = CoroutineScopeKt.rememberScope(composer, ScopeTypes.BOX);
                composer.startInsert();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                BaseSerializer.emit(DataStores.TYPE_13, composer, columnPolicy);
                BaseSerializer.emit(DataStores.TYPE_11B, composer, currentCompositionLocalMap3);
                MessageBuilder.updateSlot(keyHash3, composer, DataStores.TYPE_14C, composer);
                BaseSerializer.emit(DataStores.TYPE_11, composer, scope3);
                LanguageList.compact(this.selectedIndex, (Map)this.languageState.getValue(), this.verseModel.entries, this.onAction, this.controllerDup, composer, 0);
                remember.invoke(new Spacer(1.0f, true), composer, 48);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            // Nothing changed and skipping is allowed, so the whole group is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

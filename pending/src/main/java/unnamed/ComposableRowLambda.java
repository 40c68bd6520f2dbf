/*
 * Emits one row layout node for the provider it is given, or skips its group when the composer
 * decides nothing needs to run. It remembers an Action built from pagerState, uses it to derive a
 * scoped provider, then fills the node's measure policy, local map, init block and config in that
 * order. The stored sessionId, colors and keyCodec are passed to RowContent.render for the
 * children.
 */
package unnamed;

public final class ComposableRowLambda implements Function3 {
    public final OffsetState pagerState;
    public final long sessionId;
    public final ClockSource2 colors;
    public final ComposableBlock keyCodec;

    public ComposableRowLambda(OffsetState pagerState, long sessionId, ClockSource2 colors, ComposableBlock keyCodec) {
        this.pagerState = pagerState;
        this.sessionId = sessionId;
        this.colors = colors;
        this.keyCodec = keyCodec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigProvider provider = (ConfigProvider) obj;
        ComposeContent composer = (ComposeContent) obj2;
        int flags = ((Number) obj3).intValue();
        // When the caller left bits 2 and 4 clear, the provider's status is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            if (composer.changed(provider)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        // Worked: flags 0 with an unchanged provider become 2, and 2 & 19 = 2, not 18, so
        // shouldCompose is true; flags 18 skip the check above and give 18 & 19 = 18, so it is
        // false.
        boolean shouldCompose = (flags & 19) != 18;
        if (composer.shouldExecute(flags & 1, shouldCompose)) {
            OffsetState state = pagerState;
            boolean keyed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The dispatcher is rebuilt only when pagerState changed or the slot holds the empty
            // marker; otherwise the same instance is reused across calls.
            if (keyed || remembered == ComposerEmpty.EMPTY) {
                Action offsetAction = new LambdaDispatcher(state, (byte) 28);
                composer.updateRememberedValue(offsetAction);
                remembered = offsetAction;
            }
            ConfigProvider scopedProvider = TypefaceResolver.mapConfig(provider, (Action) remembered);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(DataStores.DEFAULT_ARRANGEMENT, false);
            int compositeKey = Long.hashCode(composer.compositionKey);
            LocalMap parentMap = composer.currentLocalMap();
            ConfigProvider mergedProvider = CommonHelpers.wrapWith(composer, scopedProvider);
            composer.startGroup();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(DataStores.MEASURE_POLICY, composer, rowPolicy);
            Updater.set(DataStores.LOCAL_MAP, composer, parentMap);
            ComposeContentLambda3 initBlock = DataStores.INIT_BLOCK;
            // The init block runs only on insertion or when the remembered value differs from
            // compositeKey.
            if (composer.inserting || !ComposeUiHelpers.objectsEqual(composer.rememberedValue(), compositeKey)) {
                MessageBuilder.updateIf(compositeKey, composer, compositeKey, initBlock);
            }
            Updater.set(DataStores.CONFIG, composer, mergedProvider);
            // Children render inside the node's group, so endGroup must follow this call.
            RowContent.render(sessionId, colors, keyCodec, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

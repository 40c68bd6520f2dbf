/*
 * Composable content with two modes, chosen by type. Type 0 draws a padded surface with a
 * half-transparent outline border, and its content is another instance of this class with type 1.
 * Any other type emits a column node that holds the paged list from state, followed by a footer
 * for drawer. Both modes skip their work when the composer says so, and both return the same unit
 * value.
 */
package unnamed;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the outer surface, any other value for the column.
     */
    public final byte type;
    public final AnnotatedItem state;
    public final ScrollPosition scrollState;
    public final DrawerController drawer;

    /**
     * The arguments are stored as state, scrollState and drawer in that order, and type comes
     * last.
     */
    public ScreenContentLambda2(AnnotatedItem lazyPagingItems,
                                ScrollPosition pagerState,
                                DrawerController coroutineScope,
                                byte type) {
        this.type = type;
        this.state = lazyPagingItems;
        this.scrollState = pagerState;
        this.drawer = coroutineScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.type;
        ra7 unit = ra7.a;
        DefaultConfig defaultMod = DefaultConfig.INSTANCE;

        AnnotatedItem state = this.state;
        ScrollPosition scrollState = this.scrollState;
        DrawerController drawer = this.drawer;
        switch (type) {
            case 0: { // outer surface
                ComposeContent composer = (ComposeContent) p1;
                int changed = ((Integer) p2).intValue();

                // skip when the composer reports nothing to do
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Shapes and colors are read from composition locals on each pass, so theme
                    // changes reach the surface on recomposition.
                    ShapeSpec surfaceShape = ((ThemeShapes) composer.readLocal(ColorResolver.PROJECTION_KEY)).surfaceShape;
                    ConfigProvider padded = WorkDatabaseQuery.applyPaddingSymmetric(defaultMod, 12f, 8f);
                    // The border is applied on top of the padding. The inner content is the type 1
                    // instance, which captures the same three values and is passed through
                    // SchemaTypeMapper.rememberState.
                    SurfaceContainer.render(
                            WorkDatabaseQuery.applyBorder(
                                    padded,
                                    1f,
                                    ColorMath.withAlpha(0.5f, ((ColorPalette) composer.readLocal(ColorSchemeLocal.KEY)).outlineColor),
                                    ((ThemeShapes) composer.readLocal(ColorResolver.PROJECTION_KEY)).borderShape
                            ),
                            surfaceShape,
                            ((ColorPalette) composer.readLocal(ColorSchemeLocal.KEY)).surfaceColor,
                            0L,
                            0f,
                            0f,
                            null,
                            SchemaTypeMapper.rememberState(
                                    -721531524,
                                    new ScreenContentLambda2(state, scrollState, drawer, (byte) 1),
                                    composer
                            ),
                            composer,
                            12582912,
                            120
                    );

                } else {
                    composer.skipRemaining();
                }

                return unit;
            }
            default: { // column of content
                ComposeContent composer = (ComposeContent) p1;
                int changed = ((Integer) p2).intValue();

                // skip when the composer reports nothing to do
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The column's layout policy combines the default arrangement with top
                    // alignment, and it is set on the node below.
                    LayoutPolicy cardExpressiveAlignment = ColumnPolicies.create(
                            NodeUtils.DEFAULT_ARRANGEMENT,
                            DataStores.TOP_ALIGN,
                            composer,
                            0
                    );

                    int compositeKeyHash = Long.hashCode(composer.groupKey);
                    LocalsMap currentCompositionLocalMap = composer.localsMap();

                    ConfigProvider modifierExpressive = yn0.B(
                            composer,
                            defaultMod
                    );

                    // start the column node
                    ComposeContent composer2 = composer; // same composer, this is just an alias assignment for readability sake only
                    // startNode opens the node that the matching endNode(true) closes, and the
                    // updates in between apply to that node.
                    composer2.startNode();

                    // While inserting, a fresh node is made from zz2.b0; otherwise the existing
                    // node is reused and only updated.
                    if (composer2.inserting) {
                        composer2.createNode(zz2.b0);
                    } else {
                        composer2.reuseNode();
                    }

                    // The policy, the locals map, the key hash and the modifier are pushed onto
                    // the node in this order, with commitKey called between the hash and the
                    // modifier.
                    NodeUpdater.update(DataStores.TYPE_13, composer, cardExpressiveAlignment);
                    NodeUpdater.update(DataStores.TYPE_12B, composer2, currentCompositionLocalMap);
                    Integer num = compositeKeyHash;
                    NodeUpdater.update(DataStores.TYPE_14C, composer2, num);
                    NodeUpdater.commitKey(composer);
                    NodeUpdater.update(DataStores.TYPE_11B, composer, modifierExpressive);

                    // content
                    boolean listStateInner = composer2.changed(scrollState) | composer2.changed(drawer);
                    // The callback is rebuilt only when scrollState or drawer has changed or
                    // nothing has been remembered yet, so otherwise the list receives the same
                    // object.
                    Object listStateInnerRememberedValue = composer2.rememberedValue();
                    if (listStateInner || listStateInnerRememberedValue == ComposerEmpty.DEFAULT) {
                        listStateInnerRememberedValue = new ContentCallback(scrollState, drawer, (byte) 18);
                        composer2.updateRememberedValue(listStateInnerRememberedValue);
                    }
                    // Renders the items of state with the remembered callback, and the footer for
                    // drawer then follows inside the same column.
                    NodeUtils.renderList(state, (FloatSupplier) listStateInnerRememberedValue, composer2, 0);

                    // footer
                    NodeUtils.renderFooter(drawer, composer2, 0);

                    // Closes the node begun at startNode, after the list and footer, so both of
                    // them end up inside the column.
                    composer2.endNode(true);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }
        }
    }
}

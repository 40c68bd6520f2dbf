/*
 * Several unrelated composable bodies share one two-argument function. The byte `kind`, fixed at
 * construction, picks the branch that `invoke` runs. Three untyped slots and one boolean hold that
 * branch's captured values. Each constructor fills the slots in a layout that the matching case
 * casts back, so a constructor and its case must change together. `invoke` takes the composer as
 * its first argument and an integer of changed flags as its second. Branches either build UI nodes
 * directly or forward the captured values to another composable.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.tordanex.android.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BookmarkContentLambda implements SuspendFunction2 {

    /**
     * Branch selector read by invoke. Values 0 through 9 have their own cases. Any other value,
     * such as the 10 set by the Modifier constructor, falls through to the default case.
     */
    public final byte kind;

    /**
     * Boolean whose meaning depends on the kind. It drives selected styling in kinds 1 and 3,
     * selection mode in kind 2 and shadow elevation in kind 6. The other kinds pass it straight to
     * the composable they call.
     */
    public final boolean flag;
    /**
     * The slot types vary per kind and each case casts them back without checks. Storing the wrong
     * type in a slot only fails with a ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * Examples of what this slot holds: the Context for kind 1, the QuranRepository for kind 5 and
     * the click callback for kind 8.
     */
    public final Object second;

    /**
     * Examples of what this slot holds: the verse label prefix for kind 1, the paging items for
     * kind 2 and the view model for kind 9.
     */
    public final Object third;

    /**
     * Takes the kind explicitly, so it can build kinds 0, 3 and 6, which no typed constructor here
     * creates. r1, r2 and r3 land in first, second and third in that order.
     */
    public BookmarkContentLambda(byte b, Object r1, Object r2, Object r3, boolean z) {
        this.kind = b;
        this.flag = z;
        this.first = r1;
        this.second = r2;
        this.third = r3;
    }

    /**
     * Always produces kind 10, which invoke handles in its default case. The trailing int argument
     * is not stored.
     */
    public BookmarkContentLambda(Modifier configProvider, Integer num, String str, boolean z, int i) {
        this.kind = (byte) 10;
        this.first = configProvider;
        this.second = num;
        this.third = str;
        this.flag = z;
    }

    /**
     * In the branches that check for skipping, the second argument is unboxed to an int of changed
     * flags. It must therefore be a non-null Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        NodeConstructor nodeConstructor = LayoutNodes.layoutNode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet. It is compared by identity to decide whether a new object must be created and
        // remembered.
        Object empty = ComposeContent.EMPTY;
        boolean defaultFalse = false;
        Object obj3 = obj2;
        final Object observableState = first;
        final Object filterState1 = third;
        final boolean z = flag;
        // Value returned by every case that completes normally.
        Object obj4 = Unit.INSTANCE;
        final Object obj5 = second;
        // kind selects which composable body this merged lambda renders
        switch (b) {
            case 0:
                ComposeContent composeContent = (ComposeContent) obj;
                int intValue = ((Integer) obj3).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. With flags
                // 6, (6 & 3) == 2 gives false. If shouldExecute then returns false, the else
                // branch calls skipToGroupEnd instead of emitting anything.
                if (composeContent.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only flag is checked for change. The StateToggle is rebuilt when flag
                    // differs from the last composition or when nothing is remembered yet.
                    // Otherwise the stored toggle is reused.
                    boolean changed = composeContent.changed(z);
                    Object remembered = composeContent.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateToggle((ValueSetter) observableState, (ValueSetter) obj5, z);
                        composeContent.updateRememberedValue(remembered);
                    }
                    // The button's content is a TextLambda built from the third slot's string. It
                    // is wrapped by rememberState under a fixed integer key.
                    ComposeUtils.iconButton((Action0) remembered, null, false, null, null, ComposableBlock.rememberState(-1466651228, new TextLambda((String) filterState1, (byte) 4), composeContent), composeContent, 1572864, 62);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return obj4;
            case 1:
                ComposeContent composeContent2 = (ComposeContent) obj;
                int intValue2 = ((Integer) obj3).intValue();
                if (composeContent2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 layout from the BookmarkEntity constructor: first is the bookmark,
                    // third the label prefix and second the Context.
                    BookmarkEntity bookmarkEntity = (BookmarkEntity) observableState;
                    boolean z2 = z;
                    String str = (String) filterState1;
                    Context context = (Context) obj5;
                    OffsetReducer start = UiConstants.start;
                    // Every layout node in this case follows the same sequence. First the measure
                    // policy, key hash, local map and materialized modifier are computed. Then a
                    // node is created or reused, and the setters write each value.
                    ColumnMeasurePolicy a3 = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composeContent2, 0);
                    int hashCode = Long.hashCode(composeContent2.compoundKeyHash);
                    LocalMap DEFAULT = composeContent2.currentLocalMap();
                    Modifier Bookmark2 = ModifierMaterializer.materialize(composeContent2, emptyModifier);
                    UiNode.companion.getClass();
                    // Opens the outer column node. It is closed by the last endReplaceGroup(true)
                    // of this case, after the optional note section.
                    composeContent2.startReusableNode();
                    // inserting selects createNode when the node does not exist yet. Otherwise
                    // useNode takes over the node already in place.
                    if (composeContent2.inserting) {
                        composeContent2.createNode(nodeConstructor);
                    } else {
                        composeContent2.useNode();
                    }
                    NodeSetter measurePolicySetter = UiConstants.setMeasurePolicy;
                    ComposeUtils.applyUpdate(measurePolicySetter, composeContent2, a3);
                    ComposeUtils.applyUpdate(UiConstants.setLocalMap, composeContent2, DEFAULT);
                    NodeSetter hashSetter = UiConstants.setCompositeKeyHash;
                    ComposeUtils.applyUpdate(hashSetter, composeContent2, Integer.valueOf(hashCode));
                    ComposeUtils.updateHash(composeContent2);
                    ComposeUtils.applyUpdate(UiConstants.setModifier, composeContent2, Bookmark2);
                    // Row filling the width with 16 padding on every side. Its children are spaced
                    // 16 apart and centered vertically.
                    Modifier Bookmark3 = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f);
                    RowPolicy upperRowLevel = RowMeasure.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 26)), UiConstants.centerVertically, composeContent2, 54);
                    int hashCode2 = Long.hashCode(composeContent2.compoundKeyHash);
                    LocalMap dEFAULT2 = composeContent2.currentLocalMap();
                    Modifier Bookmark4 = ModifierMaterializer.materialize(composeContent2, Bookmark3);
                    composeContent2.startReusableNode();
                    if (composeContent2.inserting) {
                        composeContent2.createNode(nodeConstructor);
                    } else {
                        composeContent2.useNode();
                    }
                    ComposeUtils.applyUpdate(measurePolicySetter, composeContent2, upperRowLevel);
                    ComposeUtils.applyUpdate(UiConstants.setLocalMap, composeContent2, dEFAULT2);
                    ComposerUtils.setKeyHash(hashCode2, composeContent2, hashSetter, composeContent2);
                    ComposeUtils.applyUpdate(UiConstants.setModifier, composeContent2, Bookmark4);
                    // Square badge of size 48, clipped to rounded corners of radius 12. Its
                    // background colour depends on flag.
                    Modifier Bookmark5 = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0f), CornerShape.rounded(12.0f));
                    LocalKey composable;
                    long selectedTextColor;
                    // Selected bookmarks use the primary colour and others use background.
                    // composable is assigned in both branches so the icon tint below can read the
                    // same local.
                    if (z2) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which branch ran. Every startReplaceGroup must stay paired with its
                        // endReplaceGroup(false).
                        composeContent2.startReplaceGroup(550895333);
                        composable = LocalContentColor.CURRENT;
                        selectedTextColor = ((ContentColors) composeContent2.consume(composable)).primary;
                        composeContent2.endReplaceGroup(false);
                    } else {
                        composeContent2.startReplaceGroup(550897032);
                        composable = LocalContentColor.CURRENT;
                        selectedTextColor = ((ContentColors) composeContent2.consume(composable)).background;
                        composeContent2.endReplaceGroup(false);
                    }
                    Shape requiredIconBitmap = ShapeModifiers.RECTANGLE;
                    Modifier Bookmark6 = CoroutineScopeFactory.background(Bookmark5, selectedTextColor, requiredIconBitmap);
                    BoxPolicy c = BoxMeasure.boxMeasurePolicy(UiConstants.topStart, false);
                    int hashCode3 = Long.hashCode(composeContent2.compoundKeyHash);
                    LocalMap DEFAULT3 = composeContent2.currentLocalMap();
                    Modifier Bookmark7 = ModifierMaterializer.materialize(composeContent2, Bookmark6);
                    composeContent2.startReusableNode();
                    if (composeContent2.inserting) {
                        composeContent2.createNode(nodeConstructor);
                    } else {
                        composeContent2.useNode();
                    }
                    ComposeUtils.applyUpdate(measurePolicySetter, composeContent2, c);
                    ComposeUtils.applyUpdate(UiConstants.setLocalMap, composeContent2, DEFAULT3);
                    ComposerUtils.setKeyHash(hashCode3, composeContent2, hashSetter, composeContent2);
                    ComposeUtils.applyUpdate(UiConstants.setModifier, composeContent2, Bookmark7);
                    // A selected badge shows an 18-sized check icon tinted onPrimary. An
                    // unselected badge shows the chapter number as bold bodyLarge text.
                    if (z2) {
                        composeContent2.startReplaceGroup(700287104);
                        IconPainter M = ResourceUtils.painterResource(R.drawable.dr_icon_check, 6, composeContent2);
                        long f3 = ((ContentColors) composeContent2.consume(composable)).onPrimary;

                        IconViews.icon(M, null, SizeModifiers.size(emptyModifier, 18.0f), f3, composeContent2, 440, 0);
                        composeContent2.endReplaceGroup(false);
                    } else {
                        composeContent2.startReplaceGroup(700599274);
                        String valueOf = String.valueOf(bookmarkEntity.chapterNo);
                        TextStyleSpec primary2 = TextStyleSpec.copy(((SizeSettings) composeContent2.consume(LocalSizeSettings.key)).bodyLarge, 0L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L, null, null, 16777211);
                        lu6.b(valueOf, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, primary2, composeContent2, 0, 0, 131070);
                        composeContent2.endReplaceGroup(false);
                    }
                    // Closes the badge box node.
                    composeContent2.endReplaceGroup(true);
                    // Inner column holding the verse label and the date line, spaced 4 apart.
                    ColumnMeasurePolicy Bookmark8 = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 26)), start, composeContent2, 6);
                    int hashCode4 = Long.hashCode(composeContent2.compoundKeyHash);
                    LocalMap DEFAULT4 = composeContent2.currentLocalMap();
                    Modifier Bookmark9 = ModifierMaterializer.materialize(composeContent2, emptyModifier);
                    composeContent2.startReusableNode();
                    if (composeContent2.inserting) {
                        composeContent2.createNode(nodeConstructor);
                    } else {
                        composeContent2.useNode();
                    }
                    ComposeUtils.applyUpdate(measurePolicySetter, composeContent2, Bookmark8);
                    ComposeUtils.applyUpdate(UiConstants.setLocalMap, composeContent2, DEFAULT4);
                    ComposerUtils.setKeyHash(hashCode4, composeContent2, hashSetter, composeContent2);
                    ComposeUtils.applyUpdate(UiConstants.setModifier, composeContent2, Bookmark9);
                    String str2;
                    // Example: fromVerse 5 and toVerse 5 formats strLabelVerseNo with 5, while
                    // fromVerse 5 and toVerse 9 formats strLabelVerses with 5 and 9. Either result
                    // is appended after the prefix string and ": ". The prefix must be non-null,
                    // because the StringBuilder constructor throws on null.
                    if (bookmarkEntity.fromVerse == bookmarkEntity.toVerse) {
                        composeContent2.startReplaceGroup(129077309);
                        String str3 = ComposeUtils.formattedStringResource(R.string.strLabelVerseNo, new Object[]{Integer.valueOf(bookmarkEntity.fromVerse)}, composeContent2);
                        StringBuilder sb = new StringBuilder(str);
                        sb.append(": ");
                        sb.append(str3);
                        str2 = sb.toString();
                        composeContent2.endReplaceGroup(false);
                    } else {
                        composeContent2.startReplaceGroup(129082672);
                        String str32 = ComposeUtils.formattedStringResource(R.string.strLabelVerses, new Object[]{Integer.valueOf(bookmarkEntity.fromVerse), Integer.valueOf(bookmarkEntity.toVerse)}, composeContent2);
                        StringBuilder sb2 = new StringBuilder(str);
                        sb2.append(": ");
                        sb2.append(str32);
                        str2 = sb2.toString();
                        composeContent2.endReplaceGroup(false);
                    }
                    LocalKey composable2 = LocalSizeSettings.key;
                    lu6.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composeContent2.consume(composable2)).labelLarge, composeContent2, 0, 0, 131070);

                    // bookmarkEntity.date must be non-null, because Calendar.setTime reads it.
                    Date createdDate = bookmarkEntity.date;
                    // today is read while composing, so the label does not move from today to an
                    // older format on its own. It changes only when this body recomposes.
                    Calendar today = Calendar.getInstance();
                    Calendar date = Calendar.getInstance();
                    date.setTime(createdDate);
                    // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. sameDay also requires
                    // sameYear, so the same day number in two different years does not count as
                    // today.
                    boolean sameYear = today.get(1) == date.get(1);

                    boolean sameDay = sameYear && today.get(6) == date.get(6);

                    // Pattern "hh:mm a" gives a 12-hour time with an AM/PM marker, e.g. 09:05 PM.
                    String time = DateFormat.format("hh:mm a", createdDate).toString();

                    String format;
                    // Three cases: today shows only the time, and earlier this year adds "dd MMM".
                    // Older dates add "dd MMM yyyy". The last two share the strMsgBookmarkDate
                    // template.
                    if (sameDay) {
                        format = context.getString(R.string.strMsgBookmarkDateToday, time);
                    } else if (sameYear) {
                        String str4 = DateFormat.format("dd MMM", createdDate).toString();
                        format = context.getString(R.string.strMsgBookmarkDate, str4, time);
                    } else {
                        String dateFormatted = DateFormat.format("dd MMM yyyy", createdDate).toString();
                        format = context.getString(R.string.strMsgBookmarkDate, dateFormatted, time);
                    }

                    // The date line is labelMedium copied with bold weight.
                    TextStyleSpec primary3 = TextStyleSpec.copy(((SizeSettings) composeContent2.consume(composable2)).labelMedium, 0L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L, null, null, 16777211);
                    lu6.b(format, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, primary3, composeContent2, 0, 0, 131070);
                    // Closes the inner text column.
                    composeContent2.endReplaceGroup(true);

                    // Closes the row, so the note below sits under the row inside the outer
                    // column.
                    composeContent2.endReplaceGroup(true);


                    String verseText = bookmarkEntity.note;
                    // A null or blank note emits only an empty replace group under a different
                    // key. Otherwise a divider and the note text are added.
                    if (verseText != null && !StringUtils.isBlank(verseText)) {
                        composeContent2.startReplaceGroup(1433448548);
                        Dividers.divider(null, 0.0f, 0L, composeContent2, 0, 7);
                        // The note is preceded by an inline icon placeholder and a space. The map
                        // below supplies the content for that placeholder.
                        AnnotatedBuilder xiVar = new AnnotatedBuilder();
                        ResourceUtils.appendInlineIcon(xiVar);
                        xiVar.append(" ");

                        xiVar.append(verseText);
                        AnnotatedText a2 = xiVar.build();

                        // the "user_note" key maps the inline icon placeholder to its content
                        Map<String, InlineContent> cVar = Collections.singletonMap("user_note", new InlineContent(new LevelNode(TextUnits.sp(16), TextUnits.sp(16)), ModifierUtils.noteIcon));

                        TextStyleSpec primary4 = ((SizeSettings) composeContent2.consume(composable2)).bodyMedium;
                        // The note text is padded 16 on every side and uses bodyMedium. The
                        // placeholder renders the note icon in a 16sp by 16sp box.
                        lu6.c(a2, LayoutHelpers.paddingAll(emptyModifier, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, cVar, null, primary4, composeContent2, 48, 24960, 176124);
                        composeContent2.endReplaceGroup(false);
                    } else {
                        composeContent2.startReplaceGroup(1434682472);
                        composeContent2.endReplaceGroup(false);
                    }

                    // Closes the outer column opened at the start of this case.
                    composeContent2.endReplaceGroup(true);

                } else {
                    composeContent2.skipToGroupEnd();
                }
                return obj4;
            case 2:
                ComposeContent composeContent3 = (ComposeContent) obj;
                int intValue3 = ((Integer) obj3).intValue();
                if (composeContent3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String b2;
                    // Kind 2 layout from its typed constructor: first holds the selected set,
                    // second another setter and third the paging items.
                    ValueSetter editorCustomTileLookupState = (ValueSetter) first;
                    androidx.paging.compose.LazyPagingItems stateMachine = (androidx.paging.compose.LazyPagingItems) third;
                    ValueSetter orientationController = (ValueSetter) second;
                    boolean selectionMode = flag;
                    // In selection mode the title shows how many items are selected. For example,
                    // a set of 3 entries passes 3 to strLabelSelectedCount. Otherwise the fixed
                    // bookmarks title is used.
                    if (selectionMode) {
                        composeContent3.startReplaceGroup(1821368541);
                        b2 = StringResources.formattedString(R.string.strLabelSelectedCount, new Object[]{((Set) editorCustomTileLookupState.getValue()).size()}, composeContent3);
                        composeContent3.endReplaceGroup(false);
                    } else {
                        b2 = ComposerUtils.groupedString(composeContent3, 1821485628, R.string.strTitleBookmarks, composeContent3, false);
                    }
                    // All four captured values are passed on to BookmarkActionsLambda, which
                    // builds the bar's actions.
                    TopBars.topBar(b2, null, 0L, 0L, null, null, null, 0.0f, false, ComposableBlock.rememberState(705390532, new BookmarkActionsLambda(stateMachine, editorCustomTileLookupState, orientationController, selectionMode), composeContent3), composeContent3, 805306368, 510);
                } else {
                    composeContent3.skipToGroupEnd();
                }
                return obj4;
            case 3:
                ComposeContent composeContent4 = (ComposeContent) obj;
                int intValue4 = ((Integer) obj3).intValue();
                if (composeContent4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kind 3 layout: first is the mode switcher, second the ReaderMode this pill
                    // stands for and third its content description. Flag selects the selected
                    // styling.
                    ModeSwitcher coroutineScope = (ModeSwitcher) first;
                    ReaderMode readerMode = (ReaderMode) second;
                    String contentDescription = (String) filterState1;
                    boolean z3 = z;
                    EmptyModifier d = emptyModifier;
                    Modifier Bookmark10 = ClipModifiers.clip(d, CornerShape.rounded(999.0f));
                    long selectedContainerColor;
                    
                    // A selected pill gets the surface colour and an unselected one a transparent
                    // background.
                    if(z) {
                        
                        composeContent4.startReplaceGroup(2126873606);
                        selectedContainerColor = ((ContentColors) composeContent4.consume(LocalContentColor.CURRENT)).surface;

                        composeContent4.endReplaceGroup(false);
                    }else{

                        composeContent4.startReplaceGroup(2126874218);
                        selectedContainerColor = Colors.TRANSPARENT;
                        composeContent4.endReplaceGroup(false);
                    }
                    Modifier Bookmark11 = CoroutineScopeFactory.background(Bookmark10, selectedContainerColor, ShapeModifiers.RECTANGLE);
                    // The interaction source is read from the slot. It is created through
                    // rememberInteractionSource only when the slot is still empty.
                    Object dragScope = composeContent4.rememberedValue();
                    if(dragScope == empty){
                        dragScope = ComposerUtils.rememberInteractionSource(composeContent4);
                    }
                    InteractionTracker dragScope2=(InteractionTracker) dragScope;
                    // Uses | rather than || so both change checks always run and record their
                    // values. The click handler is rebuilt when the switcher instance or the mode
                    // ordinal changes.
                    boolean z4 = composeContent4.changedInstance(coroutineScope) | composeContent4.changedInt(readerMode.ordinal());
                    Object nextDragScope = composeContent4.rememberedValue();
                    if (z4 || nextDragScope == empty) {
                        nextDragScope = new StateTask(coroutineScope, readerMode, (byte) 28);
                        composeContent4.updateRememberedValue(nextDragScope);
                    }
                    // Padding 20 horizontal and 4 vertical is applied after clickable in the
                    // chain, so it lies inside the click target and the pill background.
                    Modifier Bookmark12 = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(Bookmark11, dragScope2, null, false, null, (kotlin.jvm.functions.Function0) nextDragScope, 28), 20.0f, 4.0f);
                    BoxPolicy c2 = BoxMeasure.boxMeasurePolicy(UiConstants.topStart, false);
                    int hashCode5 = Long.hashCode(composeContent4.compoundKeyHash);
                    LocalMap DEFAULT5 = composeContent4.currentLocalMap();
                    Modifier Bookmark13 = ModifierMaterializer.materialize(composeContent4, Bookmark12);
                    UiNode.companion.getClass();
                    composeContent4.startReusableNode();
                    if (composeContent4.inserting) {
                        composeContent4.createNode(nodeConstructor);
                    } else {
                        composeContent4.useNode();
                    }
                    ComposeUtils.applyUpdate(UiConstants.setMeasurePolicy, composeContent4, c2);
                    ComposeUtils.applyUpdate(UiConstants.setLocalMap, composeContent4, DEFAULT5);
                    ComposeUtils.applyUpdate(UiConstants.setCompositeKeyHash, composeContent4, Integer.valueOf(hashCode5));
                    ComposeUtils.updateHash(composeContent4);
                    ComposeUtils.applyUpdate(UiConstants.setModifier, composeContent4, Bookmark13);
                    int iconId;
                    long i2;
                    // Ordinals 0, 1 and 2 pick the ic_mode_verse, ic_mode_mushaf and
                    // ic_mode_translation drawables. Any other ordinal calls
                    // Diagnostics.noWhenBranch and invoke returns null instead of Unit.
                    switch (readerMode.ordinal()) {
                        case 0:
                            iconId = R.drawable.ic_mode_verse;
                            break;

                        case 1:
                            iconId = R.drawable.ic_mode_mushaf;
                            break;

                        case 2:
                            iconId = R.drawable.ic_mode_translation;
                            break;

                        default:

                            Diagnostics.noWhenBranch();
                            return null;

                    }

                    IconPainter M2 = ResourceUtils.painterResource(iconId, 0, composeContent4);
                    Modifier Bookmark14 = SizeModifiers.size(emptyModifier, 24.0f);
                    // A selected icon uses full onSurface and an unselected one uses onSurface at
                    // 0.6 alpha. Both branches share the single endReplaceGroup(false) below.
                    if(z3){

                        composeContent4.startReplaceGroup(1080485698);
                        i2 = ((ContentColors) composeContent4.consume(LocalContentColor.CURRENT)).onSurface;
                    }else{
                        composeContent4.startReplaceGroup(1080486938);
                        i2 = ColorValue.withAlpha(0.6f, ((ContentColors) composeContent4.consume(LocalContentColor.CURRENT)).onSurface);
                    }
                    composeContent4.endReplaceGroup(false);

                    // The icon is drawn at size 24 with the content description from the third
                    // slot.
                    IconViews.icon(M2, contentDescription, Bookmark14, i2, composeContent4, 392, 0);
                    // Closes the pill's box node.
                    composeContent4.endReplaceGroup(true);
                } else {
                    composeContent4.skipToGroupEnd();
                }
                return obj4;
            case 4:
                // Kinds 4, 7, 8 and the default case do no skip check here. They forward the
                // captured values and the composer with flags from updateChangedFlags.
                TopBars.optionRow(z, (Action0) observableState, (OptionState) obj5,
                        (Action1) filterState1,
                        (ComposeContent) obj, ChangedFlags.updateChangedFlags(1));
                return obj4;
            case 5:
                ComposeContent composeContent5 = (ComposeContent) obj;
                int intValue5 = ((Integer) obj3).intValue();
                if (composeContent5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The reader content is shown only while the observed boolean is false. When
                    // it is true, an empty group under another key is emitted.
                    boolean shouldDrawDiscipuli = (Boolean) ((ValueSetter) observableState).getValue();
                    if (!shouldDrawDiscipuli) {
                        composeContent5.startReplaceGroup(-522682710);
                        ReaderScreens.readerContent((QuranRepository) obj5, z, (ScrollBehavior) filterState1, composeContent5, 0);
                        composeContent5.endReplaceGroup(false);
                    } else {
                        composeContent5.startReplaceGroup(-522439577);
                        composeContent5.endReplaceGroup(false);
                    }
                } else {
                    composeContent5.skipToGroupEnd();
                }
                return obj4;
            case 6:
                ComposeContent composeContent6 = (ComposeContent) obj;
                int intValue6 = ((Integer) obj3).intValue();
                if (composeContent6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : defaultFalse)) {
                    // Shadow elevation is 2 when flag is true and 0 otherwise.
                    float screenHeight = z ? 2.0f : 0.0f;
                    EmptyModifier screenHeight2 = EmptyModifier.INSTANCE;
                    Modifier primary6 = ShadowModifiers.shadow(screenHeight2, screenHeight, null, 0L, 0L, 30);
                    long primary5 = ((ContentColors) composeContent6.consume(LocalContentColor.CURRENT)).surfaceContainer;
                    // Only the container colour, surfaceContainer, is given. The other colour
                    // arguments are 0L.
                    AppBarColors b3 = AppBarDefaults.colors(primary5, 0L, 0L, 0L, 0L, composeContent6, 62);

                    // Kind 6 layout: first is the scroll behavior handed to the app bar, while
                    // second and third feed the title lambda.
                    AppBars.topAppBar(ComposableBlock.rememberState(-59560038, new TitleLambda((TitleState) obj5, (ValueSetter) filterState1, (byte) 23), composeContent6), primary6, CommonLambdas.navigationIcon, null, 0.0f, null, b3, (ScrollBehavior) observableState, composeContent6, 390, 56);
                } else {
                    composeContent6.skipToGroupEnd();
                }
                return obj4;
            case 7:
                Lists.itemList((List) observableState, (SelectionState) obj5, z,
                        (Action1) filterState1, (ComposeContent) obj, ChangedFlags.updateChangedFlags(1));
                return obj4;
            case 8:
                // The kind 8 constructor stores the click callback in second and the string in
                // third, matching these casts.
                TabItems.tabItem((TabInfo) observableState, z, (String) filterState1,
                        (Action1) obj5, (ComposeContent) obj, ChangedFlags.updateChangedFlags(1));
                return obj4;
            case 9:
                // Kind 9 layout from its typed constructor: third is the view model, first the UI
                // state holder and second another setter.
                TranslationsViewModel viewModel = (TranslationsViewModel) filterState1;
                ObservableState applicationState = (ValueSetter) observableState;
                ValueSetter appTabController = (ValueSetter) obj5;
                ComposeContent composeContent7 = (ComposeContent) obj;
                int intValue7 = ((Integer) obj3).intValue();
                if (composeContent7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : defaultFalse)) {
                    String str5 = ComposeUtils.stringResource(R.string.strTitleTranslations, composeContent7);
                    String str6 = ComposeUtils.stringResource(R.string.strHintSearch, composeContent7);
                    // The query shown in the search field is read from the current UI state value
                    // each time this body runs.
                    String query = ((TranslationsUiState) applicationState.getValue()).query;
                    // The query handler is rebuilt only when the view model instance changes, or
                    // when nothing is remembered yet.
                    boolean changed = composeContent7.changedInstance(viewModel);
                    Object newValue = composeContent7.rememberedValue();
                    if (changed || newValue == empty) {
                        newValue = new QueryChangeHandler(viewModel, (byte) 4);
                        composeContent7.updateRememberedValue(newValue);
                    }
                    // The actions lambda receives flag, the view model and the second setter.
                    TopBars.topBar(str5, null, 0L, 0L, query, (Action1) newValue, str6, 0.0f, false, ComposableBlock.rememberState(-1187371784, new ActionsLambda(z, viewModel, appTabController, (byte) 5), composeContent7), composeContent7, 805306368, 398);
                } else {
                    composeContent7.skipToGroupEnd();
                }
                return obj4;
            default:
                // Serves kind 10 from the Modifier constructor: first is the modifier, second the
                // Integer, third the label, and flag is passed as isUser.
                Modifier modifier = (Modifier) first;
                Integer num = (Integer) second;
                String str7 = (String) third;
                ComposeContent composeContent8 = (ComposeContent) obj;

                ((Integer) obj2).intValue();
                // The incoming integer is unboxed, but the flags passed on come from
                // updateChangedFlags(49) rather than from that integer.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(49);
                final boolean isUser = z;
                Badges.labeledIcon(modifier, num, str7, isUser, composeContent8, updateChangedFlags);
                return obj4;
        }
    }

    /**
     * Kind 1 puts the Context in second and the string in third, matching the casts in case 1.
     */
    public BookmarkContentLambda(BookmarkEntity bookmarkEntity, boolean z, String str, Context context) {
        this.kind = 1;
        this.first = bookmarkEntity;
        this.flag = z;
        this.third = str;
        this.second = context;
    }

    /**
     * Kind 2 puts the paging items in third and the selection setter in first. Case 2 reads the
     * set's size from first.
     */
    public BookmarkContentLambda(androidx.paging.compose.LazyPagingItems controller, ValueSetter selection, ValueSetter state, boolean z) {
        this.kind = 2;
        this.flag = z;
        this.first = selection;
        this.third = controller;
        this.second = state;
    }

    /**
     * Kind 5 puts the state holder in first; its boolean decides whether the reader content is
     * drawn.
     */
    public BookmarkContentLambda(QuranRepository repository, boolean z, ScrollBehavior scrollBehavior, ValueSetter state) {
        this.kind = 5;
        this.second = repository;
        this.flag = z;
        this.third = scrollBehavior;
        this.first = state;
    }

    /**
     * Kind 8; the int argument is not stored.
     */
    public BookmarkContentLambda(TabInfo tab, boolean z, String str, Action1 onClick, int i) {
        this.kind = 8;
        this.first = tab;
        this.flag = z;
        this.third = str;
        this.second = onClick;
    }

    /**
     * Kind 9 puts the view model in third, not first.
     */
    public BookmarkContentLambda(TranslationsViewModel viewModel, ValueSetter uiState, boolean z, ValueSetter state) {
        this.kind = 9;
        this.third = viewModel;
        this.first = uiState;
        this.flag = z;
        this.second = state;
    }

    /**
     * Kind 7 keeps the list, selection, flag and callback for Lists.itemList; the int argument is
     * not stored.
     */
    public BookmarkContentLambda(List list, SelectionState selection, boolean z, Action1 onChange, int i) {
        this.kind = 7;
        this.first = list;
        this.second = selection;
        this.flag = z;
        this.third = onChange;
    }

    /**
     * Kind 4 keeps the click action, option and change callback for TopBars.optionRow; the int
     * argument is not stored.
     */
    public BookmarkContentLambda(boolean z, Action0 onClick, OptionState option, Action1 onChange, int i) {
        this.kind = 4;
        this.flag = z;
        this.first = onClick;
        this.second = option;
        this.third = onChange;
    }
}

/*
 * Composable bodies for several screens. A ScreenContent holds seven captured values and a kind
 * set at construction, and invoke casts the captures according to kind. Kind 0 lays out a
 * full-size list scaffold with pointer input. Kind 1 renders a slot, a progress overlay and a
 * series of dialogs, each paired with a remembered action. Any other kind renders a resource item
 * card. The static methods are destination screens; destinationContent registers a restart block
 * so it can recompose on its own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tordanex.android.R;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements SuspendFunction2 {
	public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;

    /**
     * Stores the captures in order and takes kind straight from unitClassType. In invoke, 0 and 1
     * get their own branches and every other byte reaches the card branch.
     */
    public ScreenContent(
        Object firstCapture,
        ValueProvider secondCapture,
        Object thirdCapture,
        Object fourthCapture,
        Object fifthCapture,
        Object sixthCapture,
        Object seventhCapture,
        byte unitClassType
    ) {
    	this.kind = unitClassType;

        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
    }
    
    /**
     * Always builds kind 2. The list given second is stored in fourthCapture, the slot from which
     * case 2 reads it.
     */
    public ScreenContent(
        String firstCapture,
        List fourthCapture,
        String secondCapture,
        ProgressInfo thirdCapture,
        Map fifthCapture,
        Action sixthCapture,
        SuspendFunction2 seventhCapture,
        int three
    ) {
    	kind = 2;
    	
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
    	ComposeContent composer;
    	int flags;
    	
        switch(kind){
			case 0:	
				composer = (ComposeContent) p1;
		        flags = ((Integer) p2).intValue();
		        
		        // The body runs unless shouldExecute allows skipping. (flags & 3) != 2 is false
		        // only when the low two bits read binary 10: flags 2 or 6 give false, flags 3
		        // gives true.
		        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
		            ModifierSpec p = (ModifierSpec) this.firstCapture;
		            ValueProvider scale = (ValueProvider) this.secondCapture;
		            ListScrollState c = (ListScrollState) thirdCapture;
		            List pagerState = (List) this.fourthCapture;
		            QuranRepository activity = (QuranRepository) this.fifthCapture;
		            HashSet js = (HashSet) this.sixthCapture;
		            ViewStateLambda viewModel = (ViewStateLambda) this.seventhCapture;
		            
		            Modifier base = SizeModifiers.fillMaxSize;
		            Modifier stats = EmptyModifier.INSTANCE;
		            
		            // Without a spec the modifier is fillMaxSize followed by the empty modifier;
		            // with one, the spec is applied to the empty modifier first.
		            Modifier g4 = base.then(p != null ? ModifierExtensions.applySpec(stats, p, null) : stats);
		        
		            Float s = (Float) scale.getValue();
		            boolean uh0 = composer.changed(scale);
		            Object it = composer.rememberedValue();
		            
		            // Since == binds tighter than |, this is uh0 | (it == EMPTY), with both sides
		            // evaluated. A new PointerHandler is remembered when scale changed or the slot
		            // is still empty; otherwise the stored handler is reused.
		            if(uh0 | it == ComposeContent.EMPTY){
		                it = new PointerHandler(scale,(byte) 3);
		                composer.updateRememberedValue(it);
		            }
		            
		            Modifier pc = PointerModifiers.pointerInput(g4, s, (PointerInputEventHandler) it);
		        
		            ContentPadding style = ComposeHelper.paddingValues(0.0f, 16.0f, 0.0f, 240.0f, 5);
		            // The list-building action is rebuilt when the list, repository, set or
		            // view-state lambda is a different instance, or when the scroll state reports
		            // a change.
		            boolean uh = composer.changedInstance(pagerState) | composer.changedInstance(activity) | composer.changedInstance(js) | composer.changedInstance(viewModel) | composer.changed(c);
		            Object object = composer.rememberedValue();
		            
		            if (uh || object == ComposeContent.EMPTY) {
		                // The new action is kept both in the slot and in object, so the scaffold
		                // below gets it on the composition that created it.
		                ItemListAction td = new ItemListAction(pagerState, viewModel, activity, js, c, (byte) 8);
		                composer.updateRememberedValue(td);
		                
		                object = td;
		            }
		            
		            ComposeUtils.AppScaffold(pc,
		                    c,
		                    style,
		                    null,
		                    null,
		                    null,
		                    false,
		                    null,
		                    (Function1) object,
		                    composer, 384, 504);
		        } else {
		            // When skipping is allowed, nothing is emitted and the composer moves past
		            // this group's stored content.
		            composer.skipToGroupEnd();
		        }
		        break;
	        case 1:
	        	composer = (ComposeContent) p1;
		        flags = ((Integer) p2).intValue();
		        
		        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
		            ComposableSlot ui = (ComposableSlot) this.firstCapture;
		            ValueProvider scale = (ValueProvider) this.secondCapture;
		            ValueSetter activity = (ValueSetter) this.thirdCapture;
		            ValueSetter quranRepository = (ValueSetter) this.fourthCapture;
		            ValueSetter colorManager = (ValueSetter) this.fifthCapture;
		            ValueSetter settings = (ValueSetter) this.sixthCapture;
		            ValueSetter progressActions = (ValueSetter) this.seventhCapture;
		            
		            // The slot renders first, followed by the overlay, which gets scale's Boolean
		            // and a localized message.
		            ui.render(composer, 0);
		            
		            ProgressOverlay.show((Boolean) scale.getValue(), ComposeUtils.stringResource(R.string.msgPreparingPrebuiltAtlas, composer), composer, 0);
		            
		            Settings settings3 = (Settings) activity.getValue();
		            // These remember calls have no change keys. Each action is created on the
		            // first composition and reused afterwards, keeping the setters it captured
		            // then. The slots are read in call order, so reordering the dialogs would hand
		            // them each other's actions.
		            Object firstPairAction = composer.rememberedValue();
		            if (firstPairAction == ComposeContent.EMPTY) {
		                firstPairAction = new PairStateAction(activity,quranRepository,(byte) 0);
		                composer.updateRememberedValue(firstPairAction);
		            }
		            Function1 anon3 = (Function1) firstPairAction;
		            Object secondPairAction = composer.rememberedValue();
		            if (secondPairAction == ComposeContent.EMPTY) {
		                secondPairAction = new PairStateAction(activity,colorManager,(byte) 1);
		                composer.updateRememberedValue(secondPairAction);
		            }
		            Function1 anon4 = (Function1) secondPairAction;
		            Object settingsDismiss = composer.rememberedValue();
		            if (settingsDismiss == ComposeContent.EMPTY) {
		                settingsDismiss = new StateActions(activity,(byte) 21);
		                composer.updateRememberedValue(settingsDismiss);
		            }
		            SettingsEditor.render(settings3, anon3, anon4, (Function0) settingsDismiss, composer, 3504);
		            
		            // num2 stays null, so a missing Settings gives a null second value.
		            Integer num2 = null;
		            Settings firstValue = (Settings) colorManager.getValue();
		            // Both selection values come from colorManager, read twice; each is null when
		            // no Settings is held.
		            Integer num3 = firstValue == null ? null : Integer.valueOf(firstValue.selection.first);
		            Settings secondValue = (Settings) colorManager.getValue();
		            Integer num4 = secondValue != null ? secondValue.selection.second : num2;
		            Object selectionDismiss = composer.rememberedValue();
		            if (selectionDismiss == ComposeContent.EMPTY) {
		                selectionDismiss = new StateActions(colorManager,(byte) 22);
		                composer.updateRememberedValue(selectionDismiss);
		            }
		            ClickableLabel.selectionDialog(num3, num4, (Function0) selectionDismiss, composer, 384);
		            // As with the dialogs above, each dialog below reads its state from one setter
		            // and gets a remembered StateActions that wraps the same setter.
		            SourceSelection sourceValue = (SourceSelection) quranRepository.getValue();
		            Object sourceDismiss = composer.rememberedValue();
		            if (sourceDismiss == ComposeContent.EMPTY) {
		                sourceDismiss = new StateActions(quranRepository,(byte) 23);
		                composer.updateRememberedValue(sourceDismiss);
		            }
		            
		            
		            SourceDialogs.show(sourceValue, (Function0) sourceDismiss, composer, 48);
		            
		            BookmarkInfo bookmark = (BookmarkInfo) settings.getValue();
		            Object bookmarkDismiss = composer.rememberedValue();
		            if (bookmarkDismiss == ComposeContent.EMPTY) {
		                bookmarkDismiss = new StateActions(settings,(byte) 25);
		                composer.updateRememberedValue(bookmarkDismiss);
		            }
		            ComposeUiHelpers.BookmarkDialog(bookmark, (Function0) bookmarkDismiss, composer, 48);
		            
		            PageCursor cursor = (PageCursor) progressActions.getValue();
		            
		            Object cursorDismiss = composer.rememberedValue();
		            if (cursorDismiss == ComposeContent.EMPTY) {
		                cursorDismiss = new StateActions(progressActions,(byte) 26);
		                composer.updateRememberedValue(cursorDismiss);
		            }
		            FontUtils.stateDialog(cursor, (Function0) cursorDismiss, composer, 48);
		        } else {
		            composer.skipToGroupEnd();
		        }
	        	
	        	break;
	        case 2:
	        default:
	        	// This branch also serves every kind other than 0 and 1. Unlike those branches it
	        	// calls no shouldExecute, so the card is always composed.
	        	String title = (String) this.firstCapture;
	            List options = (List) this.fourthCapture;
	            String selectedItem = (String) this.secondCapture;
	            ProgressInfo onClick = (ProgressInfo) this.thirdCapture;
	            Map childItems = (Map) this.fifthCapture;
	            Function1 onSubtitleClick = (Function1) this.sixthCapture;
	            Function2 onChildClick = (Function2) this.seventhCapture;
	            composer = (ComposeContent) p1;
	            // Unboxing throws if p2 is null, as in the other branches.
	            int changed = (Integer) p2;
	            
	            ComposeUiHelpers.ResourceItemCard(title, options, selectedItem, onClick, childItems, onSubtitleClick, onChildClick, composer, IntUtil.updateChangedFlags(1));
	        	
	        	break;
        }
        
        return Unit.INSTANCE;
    }

    /**
     * The theme route's screen (SettingsRoutes.THEME, PreviewLambda kind 8): the "Theme" top bar over the theme
     * options (ThemeOptionsContent), fed from the stored theme id.
     */
    public static final void destinationContent(int changed, ComposeContent composer) {
        // The restart group lets the composer re-run this function alone when its inputs change.
        composer.startRestartGroup(-27117617);
        // Any set bit counts as a change; for example changed 1 passes bit 0 as set.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
            // The coroutine scope is created once and remembered with no key, so it outlives
            // recompositions of this screen.
            Object held = composer.rememberedValue();
            if (held == ComposeContent.EMPTY) {
                held = Effects.createScope(composer);
                composer.updateRememberedValue(held);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) held;
            String current = Scroll.currentTheme(composer);
            String title = StringResources.stringResource(R.string.strTitleTheme, composer);
            // topBar captures the title resolved in this composition; a new lambda is built each
            // time the body runs.
            Function2 topBar = (c, f) -> {
                ScreenScaffolds.titledScreen(title, null, 0L, 0L, null, null, null, 0.0F, false, null, (ComposeContent) c, 0, 510);
                return Unit.INSTANCE;
            };
            Scaffolds.scaffold(SizeModifiers.fillMaxSize, topBar, null, null, null, 0, 0L, 0L, null,
                    new ThemeOptionsContent(scope, context, current), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block calls this function again with bit 0 of changed set before it
            // passes through updateChangedFlags.
            restart.block = (nc, ignored) -> {
                destinationContent(IntUtil.updateChangedFlags(changed | 1), (ComposeContent) nc);
                return Unit.INSTANCE;
            };
        }
    }

    /** The first page of the two-page pager PreviewLambda kind 0 shows, whose body the slice does not hold: it composes no views of its own. */
    public static void firstPage(int changed, ComposeContent composer) {
    }

    /** The second page of the two-page pager PreviewLambda kind 0 shows, whose body the slice does not hold: it composes no views of its own. */
    public static void secondPage(int changed, ComposeContent composer) {
    }

    /** The tafsir route's screen (SettingsRoutes.TAFSIR, PreviewLambda kind 11): see TafsirScreens.settings. */
    public static void alternateDestinationContent(int changed, ComposeContent composer) {
        TafsirScreens.settings(composer);
    }
}

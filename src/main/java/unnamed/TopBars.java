package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in (not the real renderer): the app's top bars over TopBarKt's title row: a back button when
 * given, the title, a search field while onQueryChange is given, then the actions content. Colours and elevation
 * are not drawn.
 */
public final class TopBars {
    private TopBars() {
    }

    /** (title, navigation icon, container colour, content colour, query, onQueryChange, search hint, elevation, flag, actions). */
    public static void topBar(String title, Object navigationIcon, long containerColor, long contentColor, String query,
            Function1 onQueryChange, String hint, float elevation, boolean flag, Object actions, ComposeContent composer,
            int changed, int defaults) {
        TopBarKt.TopBar(title, null, false, navigationIcon, composer, 0, 0);
        composer.startReplaceGroup(onQueryChange != null ? -1410 : -1411);
        if (onQueryChange != null) {
            SearchFields.searchField(query, onQueryChange, hint, null, 0, false, composer, 0, 8);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(actions != null ? -1412 : -1413);
        if (actions != null) {
            Buttons.content(actions, composer);
        }
        composer.endReplaceGroup();
    }

    /** A title bar with a back button that runs onBack (the flag is not drawn). */
    public static void render(int changed, Function0 onBack, ComposeContent composer, String title, boolean flag) {
        Function2 back = (c, f) -> {
            Buttons.emit(onBack, EmptyModifier.INSTANCE, true, (Function2) (c2, f2) -> {
                IconViews.icon(com.tordanex.android.R.drawable.dr_icon_chevron_left, null, null, 0L, (ComposeContent) c2,
                        0, 12);
                return Unit.INSTANCE;
            }, (ComposeContent) c);
            return Unit.INSTANCE;
        };
        TopBarKt.TopBar(title, null, false, back, composer, 0, 0);
    }

    /** An option row in its plainest form: the option's text; clicking it runs onClick. */
    public static void optionRow(boolean checked, Action0 onClick, OptionState option, Action1 onChange,
            ComposeContent composer, int changed) {
        PlainRows.textRow(option, true, onClick, composer);
    }
}

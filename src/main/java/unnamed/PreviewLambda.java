/*
 * Function of four arguments whose behaviour is chosen by type. Types 0 to 16 treat the third
 * argument as a Composer and the fourth as an Integer, and each emits one piece of composable
 * content. Some pick a page from the second argument, type 6 reads a flag from a navigation
 * entry's arguments, type 1 emits nothing, and the rest call a fixed destination function. Any
 * other type builds a Loader from all four arguments instead.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import android.content.Context;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PreviewLambda implements Function4 {
    /**
     * Set at construction, so a given instance always takes the same branch.
     */
    public final byte type;

    public PreviewLambda(final byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        switch (type) {
            case 0: {
                // Both p1 and p3 are unboxed, so each must be a non-null Integer or a
                // NullPointerException follows. The value of p3 is otherwise unused.
                int page = (Integer) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // Each of the two checks below makes one composer.X call, with a key that depends
                // on the branch, followed by one composer.p(false) call, so this pairing holds for
                // every page. Page 0 calls the first-page content, page 1 the second, and any
                // other page neither.
                if(page == 0) {
                    composer.X(250914499);
                    ScreenContent.firstPage(0, composer);
                }
                else {
                    composer.X(-811574550);
                }
                composer.p(false);
                if(page == 1) {
                    composer.X(250915880);
                    ScreenContent.secondPage(0, composer);
                }
                else {
                    composer.X(-811526934);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Type 1 only unboxes its last argument and emits nothing.
            case 1: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                return Unit.INSTANCE;
            }
            case 2: {
                // Same two-check layout as type 0, but page 1 calls
                // ColorSchemeProvider.secondPage.
                int page = (Integer) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                if(page == 0) {
                    composer.X(287596731);
                    PageContent.firstPage(0, composer);
                }
                else {
                    composer.X(325575603);
                }
                composer.p(false);
                if(page == 1) {
                    composer.X(287598139);
                    ColorSchemeProvider.secondPage(0, composer);
                }
                else {
                    composer.X(325619251);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                RouteContent.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                DestinationScreens.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                int page = (Integer) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // Pages 0 to 3 each get their own keyed content call. Any other page gets only the
                // composer.X and composer.p(false) calls, with no content.
                switch(page) {
                    case 0: {
                        composer.X(1789962360);
                        PagerContent.firstPage(0, composer);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        composer.X(1789964085);
                        Lists.secondPage(0, composer);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        composer.X(1789965724);
                        CoroutineScopeFactory.thirdPage(null, composer, 0);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        composer.X(1789967574);
                        AbstractBase.fourthPage(null, composer, 0);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    default: {
                        composer.X(-345537086);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                // Here p1 must be a NavBackStackEntry rather than a page index.
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                BaseBundle bundle = entry.getArguments();
                // With no arguments bundle the flag is false, and getBoolean also returns false
                // when the bundle lacks the key.
                CoroutineUtilsKt.settingsScreen(0, composer, bundle != null ? bundle.getBoolean("reader_settings_only") : false);
                return Unit.INSTANCE;
            }
            // Types 7 to 16 differ only in which destination function they call, and each passes 0
            // and the composer.
            case 7: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                TypefaceResolver.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ScreenContent.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Lists.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                RouteContent.alternateDestinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ScreenContent.alternateDestinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                MapUtils.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                PagerContent.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Equality.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                NodeUtils.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ExtraScreens.destinationContent(0, composer);
                return Unit.INSTANCE;
            }
            // Types outside 0 to 16, including negative bytes, cast all four arguments to the
            // Loader constructor's parameter types. Arguments of the wrong type fail with
            // ClassCastException.
            default: {
                return new Loader(((LoaderOwner)p0), ((Context)p1), ((LoaderStore)p2), ((LoaderListener)p3));
            }
        }
    }
}

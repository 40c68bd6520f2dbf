/*
 * Builds the About screen: a fixed list of six entries, each pairing an icon, a title string and
 * an ActionDispatcher chosen by a byte code from 0 to 5, plus two composable functions. aboutMenu
 * reads the Android Context from the composition and draws a scaffold with the about top bar whose
 * body holds a ContextContent built from that context. appVersionText draws a settings row with
 * the version string and a click lambda remembered per context. Both open a restart group, skip
 * their body when composeContent.N says so, and register an AboutItemsRestart so the runtime can
 * call them again with the same i.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.List;

public abstract class AboutItemsKt {
    public static final List aboutItems;

    static {
        AboutItem[] aboutItemArr = new AboutItem[6];
        aboutItemArr[0] = new AboutItem(R.drawable.dr_icon_info, R.string.strTitleAboutUs, new ActionDispatcher((byte) 0));
        aboutItemArr[1] = new AboutItem(R.drawable.dr_icon_bug, R.string.strTitleSendFeedback, new ActionDispatcher((byte) 1));
        aboutItemArr[2] = new AboutItem(R.drawable.dr_icon_help, R.string.strTitleHelpSupport, new ActionDispatcher((byte) 2));
        aboutItemArr[3] = new AboutItem(R.drawable.dr_icon_privacy_policy, R.string.strTitlePrivacyPolicy, new ActionDispatcher((byte) 3));
        aboutItemArr[4] = new AboutItem(R.drawable.icon_github_2, R.string.github, new ActionDispatcher((byte) 4));
        aboutItemArr[5] = new AboutItem(R.drawable.icon_discord, R.string.discord, new ActionDispatcher((byte) 5));
        aboutItems = yn0.z(aboutItemArr);
    }

    public static final void aboutMenu(int i, ComposeContent composeContent) {
        composeContent.startRestartGroup(1621877169);
        // Bit 0 of i and whether i is nonzero go to N; when it returns false the body is skipped
        // and Q() is called instead.
        if (composeContent.N(i & 1, i != 0)) {
            Context context = (Context) composeContent.consume(AndroidLocals.CONTEXT);
            AppComposables.scaffold(null, Defaults.aboutTopBar, null, null, null, 0, 0L, 0L, null, f60.D(-1616157182, new ContextContent(context, (byte) 0), composeContent), composeContent, 805306416, 509);
        } else {
            composeContent.Q();
        }
        RestartScope endRestartGroup = composeContent.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets code 1 here and code 0 in appVersionText, so the one restart
            // class can tell the two functions apart.
            endRestartGroup.block = new AboutItemsRestart(i, (byte) 1);
        }
    }

    public static final void appVersionText(int i, ComposeContent composeContent) {
        composeContent.startRestartGroup(-1760192094);
        if (composeContent.N(i & 1, i != 0)) {
            Context sentinel = (Context) composeContent.consume(AndroidLocals.CONTEXT);
            Integer sentinel2 = Defaults.appVersionIcon;
            Object sentinel3 = Defaults.appVersionTrailing;
            // The lambda is rebuilt only when the Context changed or the slot read by K() still
            // holds ut0.a; the new one is stored with h0 so later passes reuse it instead of
            // allocating.
            boolean changed = composeContent.changed(sentinel);
            Object contextLambda = composeContent.K();
            if (changed || contextLambda == ut0.a) {
                contextLambda = new ContextLambda(sentinel, (byte) 0);
                composeContent.h0(contextLambda);
            }
            String sentinel4 = "2026.11.05.1";
            ResultUtils.settingsItem(null, R.string.strTitleAppVersion, null, sentinel4, sentinel2, sentinel3, (kotlin.jvm.functions.Function0) contextLambda, composeContent, 224304, 5);
        } else {
            composeContent.Q();
        }
        RestartScope endRestartGroup = composeContent.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AboutItemsRestart(i, (byte) 0);
        }
    }
}

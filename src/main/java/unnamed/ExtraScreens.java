package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Screens of the settings graph written for their routes. */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    /**
     * The app logs route's screen (SettingsRoutes.APP_LOGS, PreviewLambda kind 16): its title, then the crash logs
     * in the crash_logs folder, newest first, as the list LogActionHandler builds (each deletable).
     */
    public static void destinationContent(int changed, ComposeContent composer) {
        Context context = composer.context;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContent.EMPTY) {
            remembered = MutableState.mutableStateOf(readLogs(context));
            composer.updateRememberedValue(remembered);
        }
        new ComposeScreenContent((byte) 10).invoke(composer, 0);
        SectionedScreen logs = new SectionedScreen(new LogActionHandler((ValueSetter) remembered, context, (byte) 0));
        LazyLayouts.layout(null, EmptyModifier.INSTANCE, new LazyListMeasurePolicy(null, logs, (byte) 4), composer, 0);
    }

    private static List<LogFile> readLogs(Context context) {
        File dir = CrashDirs.logDir != null ? CrashDirs.logDir : new File(context.getFilesDir(), CrashDirs.FOLDER);
        File[] files = dir.listFiles(File::isFile);
        List<LogFile> logs = new ArrayList<>();
        if (files != null) {
            // The names are timestamps (CrashHandler), so they sort in time order.
            Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
            for (File file : files) {
                logs.add(new LogFile(file));
            }
        }
        return logs;
    }
}

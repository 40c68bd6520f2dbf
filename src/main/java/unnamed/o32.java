package unnamed;

/**
 * A surah entry's composable under the short name the merged composable lambdas call (n). Its content is not in the
 * slice: renderer stand-in, the surah's number and its first localized name as text.
 */
public final class o32 {
    private o32() {
    }

    public static void n(SurahEntry entry, ComposeContent composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = entry.localizations == null || entry.localizations.isEmpty() ? ""
                    : " " + entry.localizations.get(0).name;
            lu6.b(entry.surah.number + name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer,
                    0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    // the members first-commit lines call under this name, handing on to unnamed.IntUtil
    public static int c0(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }

    public static unnamed.ValueSetter u(kotlinx.coroutines.flow.StateFlow a0, unnamed.ComposeContent a1) {
        return unnamed.IntUtil.collectAsState(a0, a1);
    }
}

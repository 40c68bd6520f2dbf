package unnamed;

import java.util.Locale;

/** The composition local of the number-formatting locale; without a provider it is the device's default locale. */
public final class LocaleLocals {
    public static final NodeFactory localeProvider = new NodeFactory(() -> new LocaleProvider(Locale.getDefault()), (byte) 1);

    private LocaleLocals() {
    }
}

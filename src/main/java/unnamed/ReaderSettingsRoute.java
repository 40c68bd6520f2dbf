/*
 * Stateless route marker: every instance equals every other, all share one fixed hash, and
 * toString names the settings route and its argument.
 */
package unnamed;

public final class ReaderSettingsRoute {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReaderSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1193461672;
    }

    @Override
    public final String toString() {
        return "SingleArgRoute(route=settings.main, argName=reader_settings_only)";
    }
}

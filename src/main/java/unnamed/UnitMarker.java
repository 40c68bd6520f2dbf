package unnamed;

import kotlin.Unit;

/** The constant key of an effect that runs once while its place stays in the composition (LaunchedEffect(Unit)). */
public final class UnitMarker {
    public static final Unit instance = Unit.INSTANCE;

    private UnitMarker() {
    }
}

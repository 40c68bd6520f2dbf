package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots shared by several screens. The slice holds no body for them, so each shows nothing. */
public final class CommonLambdas {
    /** A top app bar's navigation icon slot. */
    public static final Function2 navigationIcon = (composer, changed) -> Unit.INSTANCE;

    private CommonLambdas() {
    }
}

package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up one argument of the topic routes: kind 10 the topic id (int), kind 11 the trail of parent ids (a
 * comma-joined string, empty when absent), kinds 12 and 13 the topic tree's name (string).
 */
public final class ArgumentSetup implements Function1 {
    public final byte kind;

    public ArgumentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        switch (kind) {
            case 10:
                argument.setType(NavType.IntType);
                break;
            case 11:
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                break;
            default:
                argument.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}

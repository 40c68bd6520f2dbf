package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets up a route argument; kind 22 is the collections screen's "collection_id" (a long). */
public final class TaggedConfigurer implements Function1 {
    public final byte kind;

    public TaggedConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        argument.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}

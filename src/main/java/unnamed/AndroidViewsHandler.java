package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose value SchemaTypeMapper.renderContent provides to the content it composes. */
public final class AndroidViewsHandler extends LocalKey {
    public AndroidViewsHandler(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The disposable effect of a remembered context-menu holder (SchemaTypeMapper.rememberSemanticsState, kind 11):
 * when the holder leaves the composition its pending request is cleared, so no menu stays open for it.
 */
public final class StateCallbackLambda implements FunctionBlock {
    public final ComposeStateHolder holder;
    public final byte kind;

    public StateCallbackLambda(ComposeStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeStateHolder target = this.holder;
        return (Function0) () -> {
            target.state.setValue(null);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Coroutine-context element that also acts as a key, with two shared instances and a shared
 * PlatformHelper key built once in the static initializer. Every context operation calls
 * ContextHelpers, or applies the fold operation to this element, the same way for each kind, so
 * kind only changes what getKey returns.
 */
package unnamed;

public final class TypedKeyElement implements CoroutineElement,CoroutineKey {
    public static final TypedKeyElement ELEMENT_ONE;


    public static final TypedKeyElement ELEMENT_TWO;


    public static final PlatformHelper KEY;
    public final byte kind;

    public TypedKeyElement(byte kind) {
        this.kind=kind;
    }
    static {

        KEY = new PlatformHelper((byte)26);
        ELEMENT_ONE = new TypedKeyElement((byte) 1);
        ELEMENT_TWO = new TypedKeyElement((byte) 2);


    }
    @Override
    public OptionsBundle plus(OptionsBundle context) {
        switch (kind){
            case 0:
                return ContextHelpers.plus(this,context);
            case 1:
                return ContextHelpers.plus(this,context);
            default:
                return ContextHelpers.plus(this,context);
        }
    }
    @Override
    public OptionsBundle minusKey(CoroutineKey key) {
        switch (kind){
            case 0:
                return ContextHelpers.minusKey(this,key);
            case 1:
                return ContextHelpers.minusKey(this,key);
            default:
                return ContextHelpers.minusKey(this,key);
        }
    }
    @Override
    public CoroutineElement get(CoroutineKey key) {
        switch (kind){
            case 0:
                return ContextHelpers.get(this,key);
            case 1:
                return ContextHelpers.get(this,key);
            default:
                return ContextHelpers.get(this,key);
        }
    }
    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        switch (kind){
            case 0:
                return operation.invoke(initial,this);
            case 1:
                return operation.invoke(initial,this);
            default:
                return operation.invoke(initial,this);
        }
    }
    @Override
    public CoroutineKey getKey() {
        switch (kind){
            case 0:
                return KEY;
            case 1:
                return ELEMENT_ONE;
            default:
                return this;
        }
    }
}

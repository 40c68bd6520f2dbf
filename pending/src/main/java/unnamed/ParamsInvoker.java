/*
 * Captures a fixed set of arguments at construction and, on each call with an AnnotatedFile and an
 * Integer, forwards them all to ComposeRunner.run together with that file. The fields are only
 * read after construction, so one instance can be invoked repeatedly with the same captured
 * values. Each call returns Unit.INSTANCE.
 */
package unnamed;

public final class ParamsInvoker implements SuspendFunction2 {
    public final String name;
    public final Action callback;
    public final ConfigProvider config;
    public final boolean isRetained;
    public final boolean isShared;
    public final ClockSource2 dispatcher;
    public final ResourceHolder holder;
    public final TimerSource provider;
    public final boolean isReadOnly;
    public final int count;
    public final byte mode;
    public final ForegroundHandler owner;
    public final Action listener;
    public final EventFlowHolder context;
    public final ExecutionPolicy store;
    public final Brush cache;
    public final int limit;
    public final int offset;
    public final short code;

    public ParamsInvoker(
            final String name, final Action callback, final ConfigProvider config,
            final boolean isRetained, final boolean isShared, final ClockSource2 dispatcher,
            final ResourceHolder holder, final TimerSource provider, final boolean isReadOnly,
            final int count, final int n, final ForegroundHandler owner, final Action listener,
            final EventFlowHolder context, final ExecutionPolicy store,
            final Brush cache, final int limit, final int offset, final int code
    ) {
        this.name = name;
        this.callback = callback;
        this.config = config;
        this.isRetained = isRetained;
        this.isShared = isShared;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.provider = provider;
        this.isReadOnly = isReadOnly;
        this.count = count;
        // Narrowing keeps only the low 8 bits, so an n of 300 is stored as 44, and values from 128
        // to 255 become negative.
        this.mode = (byte) n;
        this.owner = owner;
        this.listener = listener;
        this.context = context;
        this.store = store;
        this.cache = cache;
        this.limit = limit;
        this.offset = offset;
        // Likewise truncated to 16 bits: a code of 70000 is stored as 4464.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AnnotatedFile annotatedFile = (AnnotatedFile) o;
        ((Integer) o2).getClass();
        // The file taken from the first argument goes between cache and the two normalized values.
        // limit has its lowest bit forced on before normalize (4 becomes 5, 5 stays 5), while
        // offset goes to normalize unchanged.
        ComposeRunner.run(
                this.name, this.callback, this.config,
                this.isRetained, this.isShared,
                this.dispatcher, this.holder,
                this.provider, this.isReadOnly,
                this.count, this.mode, this.owner,
                this.listener, this.context,
                this.store, this.cache, annotatedFile,
                CoroutineUtilsKt.normalize(this.limit | 0x1),
                CoroutineUtilsKt.normalize(this.offset),
                this.code
        );
        return Unit.INSTANCE;
    }
}

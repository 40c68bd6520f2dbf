/*
 * Wraps a SharedSource and builds a ConnectionHolder around its upstream flow. The constructor
 * fills the holder in a fixed order: a PackedState coalescer, an outbound channel with suspending
 * overflow, a receiving flow over that channel, a lazily launched connect coroutine in the given
 * scope with ConnectionCleanup attached on completion, and a forwarding flow.
 */
package unnamed;

public final class FlowHolder {
    public final SharedSource source;
    public final ConnectionHolder flow;

    public FlowHolder(OwnerScope scope, SharedSource flow) {
        // Throws NullPointerException at once for a null source, before any part of the holder is
        // built.
        flow.getClass();
        this.source = flow;
        UpstreamFlow upstream = flow.upstream;
        ConnectionHolder connection = new ConnectionHolder();
        connection.coalescer = new PackedState((byte) 4);
        MessageChannel outboundChannel = Channels.create(1, Integer.MAX_VALUE, OverflowMode.SUSPEND);
        connection.outbound = outboundChannel;
        TaskCoroutine inboundFlow = new TaskCoroutine((byte) 3, null, connection);
        connection.inbound = new ReceivingFlow(outboundChannel, inboundFlow);
        ResumableTask2 task = new ResumableTask2(upstream, connection, null, (byte) 13);
        BooleanBase connectJob = SchemaTypeMapper.startCoroutineWithDefaults(scope, null, LaunchMode.LAZY, task, 1);
        connectJob.onCompletion(new ConnectionCleanup(connection, (byte) 16));
        connection.connectJob = connectJob;
        ResumableTask2 task2 = new ResumableTask2((byte) 12, null, connection);
        ForwardingFlow forwardingFlow = new ForwardingFlow(task2, (byte) 6);
        connection.forwarding = forwardingFlow;
        this.flow = connection;
    }
}

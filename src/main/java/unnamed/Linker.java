package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The latest viewport hint for one load direction, and the queue of hints handed to the page fetcher. */
public final class Linker {
    public ChainNode head;
    public final ConcurrentLinkedQueue<ChainNode> queue = new ConcurrentLinkedQueue<>();
}

/*
 * Runs one of three connection jobs, chosen by classId, against the object held in this$0: a ping
 * on an HTTP/2 connection, a sweep of a connection pool, or a run of a reader task. For the sweep,
 * the long returned by execute is the delay in nanoseconds before the next useful check, 0 to run
 * again at once, or -1 when there is nothing to watch.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends NamedTask {
    /**
     * The second constructor always sets 1. Any value other than 0 or 1 runs the reader branch.
     */
    public final byte classId;
    public final Object this$0;

    public ConnectionCleanupTask(String str, Object obj, byte b) {
        super(str, true);
        this.classId = b;
        this.this$0 = obj;
    }

    @Override
    public final long execute() {
        long j;
        byte b = this.classId;
        Object obj = this.this$0;
        switch (b) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) obj;
                try {
                    // Sends a ping through the connection's writer. If the write fails, the
                    // connection is closed with error code 2 and the exception, and nothing is
                    // thrown from execute.
                    http2Connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    http2Connection.closeWithError(2, 2, e);
                }
                return -1L;
            case 1:
                // Evicts the longest idle connection or reports when to check again.
                ConnectionPool connectionPool = (ConnectionPool) obj;
                long nanoTime = System.nanoTime();
                ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) connectionPool.connections;
                Iterator it = concurrentLinkedQueue.iterator();
                int i = 0;
                RealConnection realConnection = null;
                int i2 = 0;
                long j2 = Long.MIN_VALUE;
                while (it.hasNext()) {
                    RealConnection realConnection2 = (RealConnection) it.next();
                    realConnection2.getClass();
                    synchronized (realConnection2) {
                        // Connections with a live allocation are only counted. Idle ones compete
                        // on idle duration, so after the loop realConnection is the connection
                        // that has been idle longest.
                        if (connectionPool.countAllocations(realConnection2, nanoTime) > 0) {
                            i2++;
                        } else {
                            i++;
                            long j3 = nanoTime - realConnection2.idleAtNanos;
                            if (j3 > j2) {
                                j2 = j3;
                                realConnection = realConnection2;
                            }
                        }
                    }
                }
                long j4 = connectionPool.keepAliveNanos;
                // Nothing is evicted only while the longest idle time is below keepAliveNanos and
                // at most five connections are idle. Example: with a limit of 300 s and the
                // longest idle at 120 s with two idle, the method returns 180 s, which is when
                // that connection expires. With six idle, it evicts at once.
                if (j2 < j4 && i <= 5) {
                    if (i > 0) {
                        j = j4 - j2;
                    } else if (i2 > 0) {
                        j = j4;
                    } else {
                        j = -1;
                    }
                    return j;
                }
                // Reaching here means at least one idle connection was found. With none, j2 stays
                // Long.MIN_VALUE and the branch above returns.
                realConnection.getClass();
                synchronized (realConnection) {
                    if (!realConnection.allocations.isEmpty()) {
                        return 0L;
                    }
                    // idleAtNanos + j2 equals nanoTime only if the connection has not gone idle
                    // again since the scan. A new allocation or a new idle time returns 0, so the
                    // sweep reruns on fresh data instead of closing a connection that was reused.
                    if (realConnection.idleAtNanos + j2 != nanoTime) {
                        return 0L;
                    }
                    realConnection.noNewExchanges = true;
                    concurrentLinkedQueue.remove(realConnection);
                }
                // The socket is closed outside the lock, after the connection has left the queue
                // and refuses new exchanges.
                Socket socket = realConnection.socket;
                socket.getClass();
                Util.closeQuietly(socket);
                if (concurrentLinkedQueue.isEmpty()) {
                    ((TaskRunner) connectionPool.cleanupQueue).execute();
                }
                // 0 asks for an immediate rerun, because more connections may still be over the
                // limit.
                return 0L;
            default:
                ((Http2ReaderTask) obj).run();
                return -1L;
        }
    }

    public ConnectionCleanupTask(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.classId = 1;
        this.this$0 = connectionPool;
    }
}

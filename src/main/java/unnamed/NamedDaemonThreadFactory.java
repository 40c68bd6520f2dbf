/*
 * Creates threads that all carry the one fixed name given at construction, each made a daemon or
 * not by the flag, so every thread from one factory shares that name and daemon setting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean createDaemonThreads;
    public final String threadName;

    public NamedDaemonThreadFactory(String threadName, boolean createDaemonThreads) {
        this.threadName = threadName;
        this.createDaemonThreads = createDaemonThreads;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.createDaemonThreads);
        return thread;
    }
}

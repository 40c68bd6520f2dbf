package unnamed;

import java.util.ArrayDeque;

/** A small pool of PathHolders for hit tests that need scratch paths. */
public final class PathPool {
    private static final int MAX_SIZE = 4;
    private static final ArrayDeque<PathHolder> FREE = new ArrayDeque<>();

    private PathPool() {
    }

    /** An empty path, from the pool when one is free. */
    public static synchronized PathHolder obtain() {
        PathHolder holder = FREE.poll();
        return holder != null ? holder : new PathHolder();
    }

    static synchronized void release(PathHolder holder) {
        if (FREE.size() < MAX_SIZE && !FREE.contains(holder)) {
            FREE.push(holder);
        }
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

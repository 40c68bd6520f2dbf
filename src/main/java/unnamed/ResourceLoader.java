package unnamed;

public interface ResourceLoader {
    /**
     * The third argument is the continuation that receives the result of the suspending load.
     */
    Object load(String str, Action action, r01 continuation);
}

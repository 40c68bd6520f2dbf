package unnamed;

/** A request a host carries out in its own coroutine (MultiActionTask kind 1). */
public interface HostRequest {
}

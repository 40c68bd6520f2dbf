package unnamed;

/**
 * The resource update manager as ResourceCoroutine kind 2 hands it to each resource's update step (StateHolder2, the
 * one made by the app-update check, is it).
 */
public interface VersionsProvider {
}

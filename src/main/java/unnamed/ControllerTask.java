package unnamed;

/** A task run against a media controller's session connection (media3's MediaControllerImplBase task). */
public interface ControllerTask {
    void applyTo(RemoteController controller);
}

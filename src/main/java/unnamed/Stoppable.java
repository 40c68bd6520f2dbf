package unnamed;

/** Something that can be stopped through its stopper (a navigation controller's lifecycle owner): registrations attach to it. */
public interface Stoppable {
    Stopper stopper();
}

/*
 * Mutable holder of two flags for one fixed session owner.
 */
package unnamed;

public final class ConnectionHolder2 {
    public boolean enabled;
    public boolean active;
    public final SessionOwner owner;

    public ConnectionHolder2(SessionOwner owner) {
        this.owner = owner;
    }
}

package unnamed;

/** Tells whether the device can reach the internet right now (InternetConnectionChecker is the platform one). */
public interface NetworkChecker {
    boolean a();
}

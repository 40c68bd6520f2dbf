package unnamed;

/** The warm-up configuration a TypeDispatcher is made with (it always yields kind 22; the configuration is not read). */
public interface Config {
}

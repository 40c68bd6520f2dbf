package unnamed;

/** A JSON instance value as schema validation sees it (json-sKema's IJsonValue): the instance a failure is about. */
public interface zj2 {
}

package unnamed;

/** A JSON object instance under validation (json-sKema's IJsonObject). */
public interface yj2 extends zj2 {
}

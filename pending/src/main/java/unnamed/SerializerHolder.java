package unnamed;

/**
 * Exposes one Serializer through serializer(), which reads a static field on each call.
 */
public final class SerializerHolder {
  public final Serializer serializer() {
    return vv2.a;
  }
}

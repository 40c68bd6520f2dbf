package unnamed;

/** Makes a fresh, unopened {@link ByteSource} for each read (media3's DataSource.Factory). */
public interface ByteSourceFactory {
    ByteSource createSource();
}

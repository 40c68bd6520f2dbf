package unnamed;

/** An extractor's output under the name the packet decoders give it; every ExtractorOutput is one. */
public interface OutputTarget {
}

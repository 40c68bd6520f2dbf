package unnamed;

/** A track's sample sink under the name the packet decoders give it; every TrackOutput is one. */
public interface SampleTrack {
}

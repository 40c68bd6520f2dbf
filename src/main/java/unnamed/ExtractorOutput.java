package unnamed;

/**
 * Receives an extractor's track outputs by id and type, its seek map and the end of tracks.
 */
public interface ExtractorOutput extends OutputTarget {
  ByteSpec f = new ByteSpec((byte) 2);
  void endTracks();
  TrackOutput track(int id, int type);
  void seekMap(SeekIndex seekMap);
}

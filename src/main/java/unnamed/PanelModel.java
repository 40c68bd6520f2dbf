package unnamed;

/** A panel a screen shows (Starter.screen); the slice calls no member of it. */
public interface PanelModel {
}

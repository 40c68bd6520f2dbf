package unnamed;

/** Carries out requests made of it (MultiActionTask kind 1 launches each one in the view's scope). */
public interface ActionHost {
    void perform(HostRequest request);
}

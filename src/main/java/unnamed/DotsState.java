package unnamed;

/** The step a multi-step flow shows, as its step header (DotsLoadingContent) reads it; the pager state is one. */
public interface DotsState {
    int currentStep();
}

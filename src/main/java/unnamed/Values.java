package unnamed;

/** Selection lookups on the selection registrar (TimelineController). */
public final class Values {
    private Values() {
    }

    /** Whether the registrar holds a sub-selection for the selectable id (hasSelection); false without a registrar. */
    public static boolean isInRange(TimelineController controller, long selectableId) {
        return controller != null && controller.getScope().containsKey(selectableId);
    }
}

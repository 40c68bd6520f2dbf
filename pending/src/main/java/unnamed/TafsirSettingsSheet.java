/*
 * A final BaseSheet subtype that only passes its host and action factory on to the superclass.
 */
package unnamed;

public final class TafsirSettingsSheet extends BaseSheet {
    public TafsirSettingsSheet(SheetHost activity, ActionFactory actionFactory) {
        super(activity, actionFactory);
    }
}

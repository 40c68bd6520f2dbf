package unnamed;

import java.util.ArrayList;

/** One metadata field of an imported file: the field, its label, and the choices to pick from (null for free text). */
public final class ImportItem {
    public final MetadataField field;
    public final String label;
    public final ArrayList<NamedItem> options;

    public ImportItem(MetadataField field, String label, ArrayList<NamedItem> options) {
        this.field = field;
        this.label = label;
        this.options = options;
    }
}

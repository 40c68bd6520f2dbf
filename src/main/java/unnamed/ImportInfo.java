package unnamed;

/** What an import sheet imports, handed by the sheet to its header (ImportComposables.ImportSection). */
public final class ImportInfo {
    public final String name;

    public ImportInfo(String name) {
        this.name = name;
    }
}

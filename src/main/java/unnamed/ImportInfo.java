package unnamed;

/**
 * What an import sheet imports, handed by the sheet to its header (ImportComposables.ImportSection; ComposeLambda5 kind
 * 6 keys its click on the ordinal, so it is an enum). Its constants are not in the slice: nothing makes one.
 */
public enum ImportInfo {
    ;
}

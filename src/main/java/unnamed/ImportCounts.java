package unnamed;

/** The five counts an import reports, in the order the import summary message shows them. */
public final class ImportCounts {
    public final int part1;
    public final int part2;
    public final int part3;
    public final int part4;
    public final int part5;

    public ImportCounts(int part1, int part2, int part3, int part4, int part5) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
    }
}

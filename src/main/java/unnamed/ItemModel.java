package unnamed;

/**
 * A list item as its screens read it: a key made of baseValue + offset, a chapter number with its verse range
 * (a FileState of two numbers), and two optional slots of which at most one is set.
 */
public final class ItemModel {
    public int baseValue;
    public int offset;
    public int number;
    public FileState range;
    public Object first;
    public Object second;
}

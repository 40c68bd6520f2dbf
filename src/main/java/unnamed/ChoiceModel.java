package unnamed;

/** A list of labelled choices: each label with the item whose current value it names ("label: value"). */
public final class ChoiceModel {
    public final String[] labels;
    public final Item[] items;

    public ChoiceModel(String[] labels, Item[] items) {
        this.labels = labels;
        this.items = items;
    }

    /** One choice's value holder. */
    public interface Item {
        Object value();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public class SectionedScreen extends ListContent {

    public final SectionRegistry registry;

    /**
     * The registry is set up before the content builder runs, because the builder adds sections to
     * it.
     */
    public SectionedScreen(Function1 content) {

        this.registry = new SectionRegistry((byte) 9);

        content.invoke(this);
    }

    @Override
    public final SectionRegistry getRegistry() {
        return this.registry;
    }

    /**
     * Adds [count] items with the given key, content type and content.
     */
    public final void addSection(int count, Function1 key, Function1 contentType, Flow2 content) {

        SectionEntry item =
                new SectionEntry(key, contentType, content);

        this.registry.add(count, item);
    }

    public static void addSectionWithDefaults(
            SectionedScreen screen,
            int count,
            Function1 key,
            Flow2 content,
            int i
    ) {
        // Bit 2 of i marks key as a defaulted argument, so it becomes null.
        if ((i & 2) != 0) {
            key = null;
        }
        screen.addSection(
                count,
                key,
                Callbacks.defaultContentType,
                content
        );
    }

    /** The same call under its Kotlin default-arguments name: items(count, key, content) with the default content type. */
    public static void addSectionWithDefaults$default(SectionedScreen screen, int count, Function1 key, Flow2 content, int i) {
        addSectionWithDefaults(screen, count, key, content, i);
    }

    /**
     * Adds a single item, keyed by the title when one is given.
     */
    public static void addStaticSection (SectionedScreen screen, String title, ComposableLambda content, int i) {

        SectionTitle text = null;
        // Bit 1 of i marks title as defaulted. With no title the section has no key.
        if ((i & 1) != 0) {
            title = null;
        }

        SectionRegistry registry = screen.registry;

        if (title != null) {
            text = new SectionTitle(title, (byte)1);
        }

        SectionEntry item = new SectionEntry(text, new ValueMapper((byte)8), new ComposableBlock(-857469575, true, new DispatchFunction3(content, (byte)5)));

        registry.add(1, item);
    }
}

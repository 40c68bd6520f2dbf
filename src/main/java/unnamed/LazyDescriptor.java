/*
 * Defers building a SerialDescriptor until one of its members is first read. Every override
 * forwards to original(), which calls the supplier on the first read and keeps the result for
 * later reads. A descriptor can therefore point at another descriptor that is not built yet, as
 * long as nothing reads it while it is being built.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor got from its supplier only when first read, so descriptors that name each other can be built. */
public final class LazyDescriptor implements SerialDescriptor {
    public final Function0 supplier;
    /**
     * Stays null until the first read. After that it holds the supplier's result for the life of
     * this object.
     */
    private SerialDescriptor original;

    public LazyDescriptor(Function0 supplier) {
        this.supplier = supplier;
    }

    /**
     * A null result is not kept, so the next read calls the supplier again. A result that is not a
     * SerialDescriptor fails with a ClassCastException at the cast.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) supplier.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    /**
     * The index is passed through unchanged, so its valid range is whatever the built descriptor
     * accepts.
     */
    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

package unnamed;

/** The producer side a forwarding lambda hands emissions to; send delivers one element downstream. */
public interface ProducerScope {
    Object send(Object element);
}

package unnamed;

/** The mutable flow a results list is rendered against (SchemaTypeMapper.renderResultsList hands it to each row's content). */
public interface MutableFlow {
}

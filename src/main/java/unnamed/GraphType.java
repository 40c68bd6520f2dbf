/*
 * Two graph kinds: Ontology and Thematic.
 */
package unnamed;

public enum GraphType {
   Ontology,
   Thematic;
}

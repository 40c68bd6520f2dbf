/*
 * Single-method interface that supplies a ContentResult through getContent.
 */
package unnamed;

public interface ResultProvider2 {
    ContentResult getContent();
}

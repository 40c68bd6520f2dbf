/*
 * Single-method interface that computes an int score for any object; the contract fixes no range.
 */
package unnamed;

public interface ScoreProvider {
    int score(Object obj);
}

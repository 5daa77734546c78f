/*
 * Contract that maps an object of type T to an integer score.
 */
package unnamed;

public interface ScoreProvider<T> {
    int getScore(T object);
}

/*
 * Result callback that ignores its TextAccumulator argument and discards every result.
 */
package unnamed;

public class NullListener implements ResultCallback9 {

    public NullListener(TextAccumulator textAccumulator) {
    }

    @Override
    public void onResult(IndexedValue2 result) {
    }
}

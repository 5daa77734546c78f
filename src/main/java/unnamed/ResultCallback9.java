/*
 * Single-method callback that receives an IndexedValue2 through onResult.
 */
package unnamed;

public interface ResultCallback9 {
   void onResult(IndexedValue2 value);
}

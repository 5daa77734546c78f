/*
 * Callback with two outcomes: cancellation, or delivery of a result holder.
 */
package unnamed;

public interface ResultCallback8 {
   void onCancel();

   void onResult(ComponentHolder5 result);
}

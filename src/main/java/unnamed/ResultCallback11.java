/*
 * Single-method callback that receives an SmsEncoder result.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(SmsEncoder result);
}

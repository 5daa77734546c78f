/*
 * A ResultCallback8 whose cancel and result callbacks both do nothing.
 */
package unnamed;

public class NoOpListener2 implements ResultCallback8 {
    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ComponentHolder5 holder) {
    }
}

/*
 * ValueConsumer that ignores every value it receives.
 */
package unnamed;

public class NoOpConsumer implements ValueConsumer<Object> {
    @Override
    public void accept(Object o) {

    }

}

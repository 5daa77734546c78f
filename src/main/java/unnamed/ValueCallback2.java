/*
 * Names a throwing bi-consumer that takes a value together with an EncoderContext.
 */
package unnamed;

public interface ValueCallback2<T> extends ThrowingBiConsumer<T, EncoderContext> {}

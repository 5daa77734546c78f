/*
 * Adds nothing beyond OptionsBase; it only fixes the self type parameter.
 */
package unnamed;

public final class TranscodeRequestBuilder<TranscodeType>
    extends OptionsBase<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {

}

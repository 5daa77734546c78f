package unnamed;

/**
 * The base of the transition options that {@link DrawableOptions} and {@link TranscodeRequestBuilder}
 * extend, typed by the options class itself and the resource it applies to. No member is called
 * through it.
 */
public abstract class OptionsBase<CHILD extends OptionsBase<CHILD, TranscodeType>, TranscodeType> {
}

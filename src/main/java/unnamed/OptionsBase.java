package unnamed;

/**
 * Options of type T for results of type R; DrawableOptions fixes R to Drawable.
 */
public abstract class OptionsBase<T extends OptionsBase<T, R>, R> {
}

package unnamed;

/**
 * The scope as {@link uld} factories and {@link yld} member injectors receive it.
 */
public interface zld extends ComponentHolder5 {
}

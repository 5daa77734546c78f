package unnamed;

/**
 * The scope as {@link GeneratedFactory} and {@link GeneratedMemberInjector} receive it.
 */
public interface Scope extends ComponentHolder5 {
}

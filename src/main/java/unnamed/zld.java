package unnamed;

/**
 * The scope as {@link uld} factories and {@link GeneratedMemberInjector}s receive it.
 */
public interface zld extends ComponentHolder5 {
}

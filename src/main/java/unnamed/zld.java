package unnamed;

/**
 * The scope as {@link GeneratedFactory} and {@link GeneratedMemberInjector} receive it.
 */
public interface zld extends ComponentHolder5 {
}

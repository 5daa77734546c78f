package unnamed;

/**
 * A dependency scope. Factories and member injectors receive it and cast it to the lookup type
 * they call; {@link ScopeImpl} is the one implementation and answers every such type.
 */
public interface ComponentHolder5 {
}

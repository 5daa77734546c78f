package unnamed;

/**
 * The service component that {@link TemporalFieldSetProvider} reads: {@code binding} is the scope
 * in which it looks up the bound {@link TemporalFieldSet}. Written from that one caller, with only
 * the member it reads.
 */
public class ServiceModuleInit {
    public ComponentHolder5 binding;
}

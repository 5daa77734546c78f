package unnamed;

public class OmidContextHolderSource extends ValueSource2 {
    public final ContextHolder2 parent;

    public OmidContextHolderSource(final ContextHolder2 parent) {
        super(parent, null);
        this.parent = parent;
    }
    
    @Override
    public Object get() {
        // Builds a new holder from the parent's context every time get runs.
        return new DownloadStore(parent.context);
    }

}

package unnamed;

public enum DeviceType
{
    TABLET("Tablet"), 
    PHONE("Phone");
    
    /**
     * Display label for each value, for example "Tablet" for TABLET.
     */
    public final String label;
    
    private DeviceType(final String label) {
        this.label = label;
    }
}

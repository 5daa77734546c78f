package unnamed;

/** One HTTP header: its name and value. */
public final class Header3 {
    public final String name;
    public final String value;

    public Header3(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

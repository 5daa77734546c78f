package unnamed;

public interface Defaults {
    /**
     * Always 0. It is computed once, when the interface is initialized.
     */
    int DEFAULT_VALUE = computeDefaultValue();

    static int computeDefaultValue() {
        return 0;
    }
}

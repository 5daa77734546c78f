package unnamed;

public interface Defaults {
    /**
     * Always 0. It is computed once, when the interface is initialized.
     */
    int DEFAULT_VALUE = computeDefaultValue();

    /**
     * The ad browser toolbar's background, dark under its white icons.
     */
    int BACKGROUND_COLOR = 0xFF000000;

    static int computeDefaultValue() {
        return 0;
    }
}

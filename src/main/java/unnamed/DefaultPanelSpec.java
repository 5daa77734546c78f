/*
 * EncodedBlock with fixed constructor values that reports 10 columns, a size of 156 for widths up
 * to 8 and 155 for wider ones.
 */
package unnamed;

public final class DefaultPanelSpec extends EncodedBlock {

    public DefaultPanelSpec() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getSizeForWidth(int width) {
        if (width <= 8) {
            return 156;
        } else {
            return 155;
        }
    }

    @Override
    public int getColumnCount() {
        return 10;
    }
}

package unnamed;

public class Padding {
    public Padding(int i, int i2, int i3, int i4) {
    }
}

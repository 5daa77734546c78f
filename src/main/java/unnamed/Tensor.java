/*
 * Float array sized to the product of the shape's dimensions; shape {2,3,4} gives 24 zeros, and an
 * empty shape gives one element.
 */
package unnamed;

public class Tensor {
    public int[] shape;
    public int size;
    public float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int n = 1;
        for (int i = 0; i < shape.length; i++) {
            n = n * shape[i];
        }
        this.size = n;
        this.data = new float[n];
    }

}

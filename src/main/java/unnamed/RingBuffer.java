/*
 * Growable-looking buffer that starts with a 16-slot backing array, with size and head both zero.
 */
package unnamed;

public class RingBuffer<T>
{
    public Object[] elements;
    public int size;
    public int head;

    public RingBuffer()
    {
        this.elements = new Object[16];
    }
}

/*
 * Mutable holder for one int index, shared by reference between callers.
 */
package unnamed;

public class IndexHolder2 {
    // 初始化默认值为-1
    public int index = -1;
}

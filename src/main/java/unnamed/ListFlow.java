/*
 * Flow whose items can also be read out at once as a list.
 */
package unnamed;

import java.util.List;

public interface ListFlow<T> extends Flow2<T> {
    List<T> toList();
}

/*
 * Joins integer values into a shared builder, putting ", " before each value except the first.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CommaJoiningCallback implements StreamValueCallback {
  public final StringBuilder builder;
  
  public boolean first;
  
  public CommaJoiningCallback(ValueStreamReader reader, StringBuilder builder) {
    this.builder = builder;
    this.first = true;
  }
  
  @Override
  public void appendValue(InputStream stream, int value) throws IOException {
    // first is true only until the first append, so the values 3, 7 and 9 yield "3, 7, 9" with no
    // leading separator.
    if (this.first) {
      this.first = false;
    } else {
      this.builder.append(", ");
    } 
    this.builder.append(value);
  }
}

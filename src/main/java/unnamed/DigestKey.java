/*
 * Keys that write themselves into a MessageDigest and redeclare equals and hashCode for value
 * equality.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestKey {

  Charset UTF8 = Charset.forName("UTF-8");

  void updateDigest(MessageDigest messageDigest);

  @Override
  int hashCode();

  @Override
  boolean equals(Object o);
}

/*
 * A DigestKey that adds no bytes to a digest, shared through INSTANCE.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey{

  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    //no op
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}

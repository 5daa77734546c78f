/*
 * Models one DNS question: a name, record type and class. It is built either directly, with class
 * IN, or by reading the name and then two unsigned 16-bit fields for type and class from a message
 * stream. toWireFormat encodes it once and caches the bytes. equals and hashCode both compare
 * those bytes, so two questions match exactly when their encodings match.
 */
package unnamed;

import com.smaato.sdk.core.dns.DnsName;
import com.smaato.sdk.core.dns.Record;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/**
 * A single entry in the query section of a DNS message.
 */
public final class DnsQuestion {

  public final DnsName name;
  public final Record.Type type;
  public final Record.Class dnsClass;
  public byte[] encodedBytes;

  public DnsQuestion(DnsName name, Record.Type type) {
    Record.Class dnsClass = Record.Class.IN;
    this.name = Objects.requireNonNull(name);
    this.type = Objects.requireNonNull(type);
    this.dnsClass = Objects.requireNonNull(dnsClass);
  }

  public DnsQuestion(DataInputStream input, byte[] dnsMessage) throws IOException {
    this.name = DnsName.parse(input, dnsMessage);
    this.type = Record.Type.getType(input.readUnsignedShort());
    this.dnsClass = Record.Class.getClass(input.readUnsignedShort());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DnsQuestion)) {
      return false;
    }
    DnsQuestion other = (DnsQuestion) obj;
    return Arrays.equals(this.toWireFormat(), other.toWireFormat());
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(toWireFormat());
  }

  public final byte[] toWireFormat() {
    // Encoding happens only on the first call; later calls return the stored array, which stays
    // valid because the three fields it is built from are final.
    if (this.encodedBytes == null) {
      ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream(512);
      DataOutputStream output = new DataOutputStream(byteArrayOutput);
      try {
        this.name.writeToStream(output);
        output.writeShort(this.type.getValue());
        // Masking keeps the low 16 bits of the class value; writeShort writes just those two bytes
        // in big-endian order.
        output.writeShort(this.dnsClass.getValue() & 0xFFFF);
        output.flush();
        this.encodedBytes = byteArrayOutput.toByteArray();
      } catch (IOException e) {
        // Writing to a ByteArrayOutputStream is not expected to fail.
        throw new RuntimeException(e);
      }
    }
    return encodedBytes;
  }

  @Override
  public final String toString() {
    // Prints the name's rawAce form with a trailing dot, then the class and the type, separated by
    // tabs.
    return name.rawAce + ".\t" + dnsClass + "\t" + type;
  }
}

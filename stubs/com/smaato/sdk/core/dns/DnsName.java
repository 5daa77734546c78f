// Stand-in for the Smaato SDK's DnsName (its copy of MiniDNS; the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.dns;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A domain name as DNS messages carry it: labels, each with its length, ended by a zero byte. */
public final class DnsName {
    /** The name's labels joined by dots, as read (no trailing dot). */
    public final String rawAce;

    public DnsName(String rawAce) {
        this.rawAce = rawAce;
    }

    /** Reads a name at the stream's position; a compression pointer continues at its offset in the message. */
    public static DnsName parse(DataInputStream input, byte[] message) throws IOException {
        StringBuilder name = new StringBuilder();
        int length = input.readUnsignedByte();
        while (length != 0) {
            if ((length & 0xC0) == 0xC0) {
                int offset = ((length & 0x3F) << 8) | input.readUnsignedByte();
                appendAt(name, message, offset, offset);
                break;
            }
            byte[] label = new byte[length];
            input.readFully(label);
            append(name, new String(label, StandardCharsets.US_ASCII));
            length = input.readUnsignedByte();
        }
        return new DnsName(name.toString());
    }

    private static void appendAt(StringBuilder name, byte[] message, int offset, int limit) throws IOException {
        int length = message[offset] & 0xFF;
        while (length != 0) {
            if ((length & 0xC0) == 0xC0) {
                int target = ((length & 0x3F) << 8) | (message[offset + 1] & 0xFF);
                if (target >= limit) {
                    throw new IOException("DNS name pointer does not point backwards: " + target);
                }
                appendAt(name, message, target, target);
                return;
            }
            append(name, new String(message, offset + 1, length, StandardCharsets.US_ASCII));
            offset += length + 1;
            length = message[offset] & 0xFF;
        }
    }

    private static void append(StringBuilder name, String label) {
        if (name.length() > 0) {
            name.append('.');
        }
        name.append(label);
    }

    /** Writes the name uncompressed: each label with its length, then a zero byte. */
    public void writeToStream(DataOutputStream output) throws IOException {
        if (!rawAce.isEmpty()) {
            for (String label : rawAce.split("\\.")) {
                byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                output.writeByte(bytes.length);
                output.write(bytes);
            }
        }
        output.writeByte(0);
    }
}

/*
 * Builds a 32-character uppercase hex ID from the current time, a process-wide counter, the
 * process ID and a hash of the device ID. It stores the ID in the static uuid field, which every
 * instance's toString returns, so each construction overwrites the value for all instances.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class UniqueIdGenerator {
    public static String uuid;
    public final static AtomicLong counter = new AtomicLong(0);

    public static byte[] toShortBytes(long input) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short) input );
        // Only the low 16 bits are kept, and ByteBuffer is big-endian by default, so 1000 becomes
        // {0x03, (byte) 0xE8}.
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    public UniqueIdGenerator(DeviceIdSource deviceIdSource) {
        byte[] uuid = new byte[10];
        long time = new Date().getTime();
        // ms gets whole seconds and us the remaining milliseconds, 0 to 999; a time of 1,234,567
        // gives 1234 and 567.
        long ms = time / 1000;
        long us = time % 1000;

        ByteBuffer b = ByteBuffer.allocate(4);
        // The cast keeps the low 32 bits of the seconds, written big-endian into bytes 0 to 3.
        b.putInt((int) ms);
        b.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) b).position(0);
        byte[] sixBytes = b.array();

        uuid[0] = sixBytes[0];
        uuid[1] = sixBytes[1];
        uuid[2] = sixBytes[2];
        uuid[3] = sixBytes[3];

        byte[] seventhByte = toShortBytes(us);
        uuid[4] = seventhByte[0];
        uuid[5] = seventhByte[1];

        // The counter increases by one per construction, but only its low 16 bits are used, so the
        // bytes repeat every 65,536 instances.
        byte[] eighthByte = toShortBytes(counter.incrementAndGet());
        uuid[6] = eighthByte[0];
        uuid[7] = eighthByte[1];

        byte[] ninthByte = toShortBytes((short) android.os.Process.myPid());
        uuid[8] = ninthByte[0];
        uuid[9] = ninthByte[1];

        String appHash = HexUtils.hashHex(deviceIdSource.getId());
        String machineApplicationId = HexUtils.toHex(uuid);
        // The 20 hex characters of the 10 bytes (split 12, 4 and 4) are followed by the first 12
        // characters of the device hash, all uppercased with a fixed locale.
        UniqueIdGenerator.uuid = String.format(Locale.US, "%s%s%s%s",
                machineApplicationId.substring(0, 12),
                machineApplicationId.substring(12, 16),
                machineApplicationId.subSequence(16, 20),
                appHash.substring(0, 12)).toUpperCase(Locale.US);
    }

    @Override
    public String toString() {
        return uuid;
    }
}

/*
 * Reads each remaining row of a cursor, takes the byte array in column 0 of each row, and joins
 * them in row order into one new array. The shared INSTANCE holds no state.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class BlobConcatenator implements Transformer2 {
    public static final BlobConcatenator INSTANCE = new BlobConcatenator();

    // Joins the blobs in the first column of every row into one array.
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = DatabaseHelperHolder.ENCODING;
        ArrayList<byte[]> chunks = new ArrayList<>();
        int totalLength = 0;
        // Iteration starts from the cursor's current position, so rows before it are skipped. A
        // NULL blob would make blob.length throw NullPointerException.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        // The size is the sum of the chunk lengths. For blobs of 3 and 2 bytes the result has 5,
        // with the second copied at offset 3. An empty cursor gives a zero-length array.
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int i = 0; i < chunks.size(); i++) {
            byte[] chunk = chunks.get(i);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }
}

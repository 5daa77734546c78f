/*
 * Decrypts AES-CBC data read from another DataSource. open builds a new decrypting cipher from the
 * stored key and IV, wraps the inner source in a stream and opens that source at once. read pulls
 * plaintext through the cipher stream, and close releases the inner source. Because each open
 * restarts the cipher at the IV, the inner source must deliver the ciphertext from its first
 * block.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDataSource implements DataSource {
    public final byte[] iv;
    public CipherInputStream inputStream;
    public final DataSource source;
    public final byte[] key;

    public AesDataSource(DataSource source, byte[] key, byte[] iv) {
        this.source = source;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        this.source.addTransferListener(listener);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws IOException {
        Cipher cipher;
        try {
            // PKCS7 padding is stripped from the last block, so the plaintext is 1 to 16 bytes
            // shorter than the ciphertext.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key of invalid AES length or an IV that is not 16
            // bytes surfaces here as an unchecked exception.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
            throw new RuntimeException(e2);
        }
        DataSourceInputStream stream = new DataSourceInputStream(this.source, dataSpec);
        this.inputStream = new CipherInputStream(stream, cipher);
        // Open the wrapped source now rather than on the first read.
        if (!stream.opened) {
            stream.dataSource.open(stream.dataSpec);
            stream.opened = true;
        }
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Calling read before open fails here with a NullPointerException.
        Objects.requireNonNull(this.inputStream);
        int read = this.inputStream.read(buffer, offset, length);
        if (read < 0) {
            return -1;
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.source.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        // Clearing the stream first means a second close, or a close without open, leaves the
        // inner source alone.
        if (this.inputStream != null) {
            this.inputStream = null;
            this.source.close();
        }
    }
}

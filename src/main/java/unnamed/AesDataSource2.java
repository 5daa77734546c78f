/*
 * Decrypts another DataSource's byte stream with AES in CBC mode, using the key and IV given at
 * construction. open builds a decrypting cipher, wraps the upstream in a DataSourceInputStream and
 * then a CipherInputStream, and opens the upstream at once. read pulls plaintext through that
 * cipher stream, and close drops it and closes the upstream. cipherStream is null until open runs,
 * so open must come before any read.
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

public class AesDataSource2 implements DataSource {
    public final DataSource upstream;
    public final byte[] iv;
    public final byte[] key;
    public CipherInputStream cipherStream;

    public AesDataSource2(DataSource dataSource, byte[] key, byte[] iv) {
        this.upstream = dataSource;
        this.key = key;
        this.iv = iv;
    }

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        DataSource dataSourceFactory = this.upstream;
        Objects.requireNonNull(transferListener);
        dataSourceFactory.addTransferListener(transferListener);
    }

    @Override // unnamed.DataSource
    public final long open(DataSpec2 dataSpec) throws IOException {
        Cipher cipher;
        try {
            // The transformation is requested by name. If no installed provider offers it, the
            // checked exception is rethrown as an unchecked RuntimeException.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key that is not a valid AES length or an unsuitable
            // IV makes init throw, and that is rethrown unchecked.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
            throw new RuntimeException(e);
        }
        DataSourceInputStream pendingOpenSource = new DataSourceInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(pendingOpenSource, cipher);
        // Open the upstream source eagerly, once
        if (!pendingOpenSource.opened) {
            pendingOpenSource.dataSource.open(pendingOpenSource.dataSpec);
            // Setting the flag on the wrapper records that the upstream is already open.
            pendingOpenSource.opened = true;
        }
        // The length is reported as -1 rather than as a byte count.
        return -1L;
    }

    @Override // unnamed.DataSource
    public void close() throws IOException {
        // Does nothing when open never ran or close already ran, so the upstream is closed at most
        // once per open.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override // unnamed.DataSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.DataSource
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.DataSource
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Throws NullPointerException if read runs before open or after close.
        Objects.requireNonNull(this.cipherStream);
        int bytesRead = this.cipherStream.read(buffer, offset, readLength);
        // Any negative count from the cipher stream, which marks end of stream, is returned as
        // exactly -1.
        if (bytesRead < 0) {
            return -1;
        }
        return bytesRead;
    }
}

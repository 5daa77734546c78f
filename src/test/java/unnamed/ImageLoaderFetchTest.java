package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The image loader's local fetchers: data: URIs and files, with their error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderFetchTest {

    static final class Result implements ResultCallback14<Object> {
        Object data;
        Exception error;

        @Override
        public void onSuccess(Object result) {
            data = result;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        byte[] bytes = new byte[in.available()];
        in.read(bytes);
        return bytes;
    }

    @Test
    public void dataUriLoadsItsBytesAndOtherUrlsFail() throws IOException {
        ModelLoader<Object, InputStream> loader = new StreamLoaderFactory<>().build(null);
        Result ok = new Result();
        loader.buildLoadData("data:image/png;base64,AQID", 0, 0, null).fetcher.loadData(null, ok);
        assertArrayEquals(new byte[] {1, 2, 3}, readAll((InputStream) ok.data));

        Result bad = new Result();
        new LocalUriFetcher<InputStream>("http://example.com/a.png", new StreamOpener<>(null)).loadData(null, bad);
        assertTrue(bad.error instanceof IllegalArgumentException);
    }

    @Test
    public void fileLoadsThroughItsOpenerAndAMissingFileFails() throws IOException {
        File file = File.createTempFile("image", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {7, 8});
        }
        ModelLoader<File, InputStream> loader = new FileLoader<InputStream>(new FileInputStreamFetcher());
        Result ok = new Result();
        DataFetcher<InputStream> fetcher = loader.buildLoadData(file, 0, 0, null).fetcher;
        fetcher.loadData(null, ok);
        assertArrayEquals(new byte[] {7, 8}, readAll((InputStream) ok.data));
        fetcher.cleanup();

        Result missing = new Result();
        loader.buildLoadData(new File(file.getPath() + ".gone"), 0, 0, null).fetcher.loadData(null, missing);
        assertTrue(missing.error instanceof FileNotFoundException);
    }

    @Test
    public void mediaStoreUriLoadsThroughTheUriLoaderUnlessItsFileMayBeRead() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ModelLoader<Object, InputStream> bytes = new StreamLoaderFactory<>().build(null);
        ModelLoader<Uri, InputStream> byUri = new ModelLoader<Uri, InputStream>() {
            @Override
            public DataLoaderHolder<InputStream> buildLoadData(Uri uri, int width, int height, Options2 options) {
                return bytes.buildLoadData("data:image/png;base64,BAU=", width, height, options);
            }

            @Override
            public boolean handles(Uri uri) {
                return true;
            }
        };
        UriLoader<InputStream> loader = new UriLoader<>(app, new FileLoader<InputStream>(new FileInputStreamFetcher()), byUri, InputStream.class);
        Uri uri = Uri.parse("content://media/external/images/media/5");
        assertTrue(loader.handles(uri));

        Result viaUri = new Result();
        loader.buildLoadData(uri, 0, 0, null).fetcher.loadData(null, viaUri);
        assertArrayEquals(new byte[] {4, 5}, readAll((InputStream) viaUri.data));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Result viaFile = new Result();
        loader.buildLoadData(uri, 0, 0, null).fetcher.loadData(null, viaFile);
        assertTrue(viaFile.error instanceof FileNotFoundException);
    }
}

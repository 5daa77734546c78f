package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Loads a string model through the loader registered for its {@link Uri}: a path is read as a
 * file, anything else is parsed as a Uri (a Uri without a scheme is a file too).
 */
public class ModelLoaderAdapter<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public ModelLoaderAdapter(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public DataLoaderHolder<Data> buildLoadData(String model, int width, int height, Options2 options) {
        Uri uri = parseUri(model);
        // An empty model or a Uri that the loader does not take gives no load data.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(String model) {
        return true;
    }

    public static Uri parseUri(String model) {
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        if (model.charAt(0) == '/') {
            return Uri.fromFile(new File(model));
        }
        Uri uri = Uri.parse(model);
        return uri.getScheme() == null ? Uri.fromFile(new File(model)) : uri;
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.InputStream;

/**
 * Builds typefaces from the font sources FontCompatCreator overrides: a provider's font files, a
 * font family's resource files, a stream and one resource font file.
 */
public abstract class TypefaceProvider {
    public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, UriRequest[] uriRequestArr, int style);

    public abstract Typeface createFromFontFamilyFiles(Context context, InterceptorChain interceptorChain, Resources resources, int style);

    public abstract Typeface createFromInputStream(Context context, InputStream inputStream);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style);
}

package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * AndroidX's TypefaceCompat as FontLoader calls it: its implementation (INSTANCE), whose
 * createFromFontInfo makes a typeface of a font family's fonts in a style
 * (TypefaceCompat.createFromFontInfo does the work, on the copy's UriRequests given back as the
 * fonts they hold).
 */
public final class TypefaceCompatImpl {
    public static final TypefaceCompatImpl INSTANCE = new TypefaceCompatImpl();

    private TypefaceCompatImpl() {
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, UriRequest[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            UriRequest font = fonts[i];
            infos[i] = new FontsContractCompat.FontInfo(font.uri, font.width, font.height, font.enabled, font.priority);
        }
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, infos, style);
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * AndroidX's FontProvider as FontLoader calls it: getFontFamilyResult asks the font provider of the
 * request for its font family (FontsContractCompat.fetchFonts does the work) and gives the result
 * as the copy's ItemGroup2 (its status code and fonts) of UriRequests (each font's uri, ttc index,
 * weight, italic flag and result code).
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static ItemGroup2 getFontFamilyResult(Context context, FontRequest request, CancellationSignal cancellationSignal)
            throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, cancellationSignal, request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        UriRequest[] items = null;
        if (fonts != null) {
            items = new UriRequest[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                items[i] = new UriRequest(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        return new ItemGroup2(result.getStatusCode(), items);
    }
}

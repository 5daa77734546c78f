/*
 * Maps a Gender to a one-letter code by its enum ordinal, so the mapping depends on the enum's
 * declaration order.
 */
package unnamed;

import com.smaato.sdk.core.Gender;
import com.smaato.sdk.core.util.fi.Function;

import java.util.Objects;

public final class GenderCodeMapper implements Function<Gender, String> {

    public final GdprConsentState codeSource;

    public GenderCodeMapper(GdprConsentState codeSource) {
        this.codeSource = codeSource;
    }

    @Override
    public String apply(Gender gender) {
        Objects.requireNonNull(codeSource);
        // A null gender is rejected here. Any ordinal past 2 throws IllegalArgumentException with
        // the gender's name appended.
        switch (com.smaato.sdk.core.util.Objects.requireNonNull(gender).ordinal()) {
            case 0:
                return "F";
            case 1:
                return "M";
            case 2:
                return "O";
            default:
                throw new IllegalArgumentException("Unable to parse unknown Gender: %s" + gender.name());
        }
    }
}

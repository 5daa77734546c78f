/*
 * LiveValue typed to hold a map from string keys to pairs of strings, built from a
 * StringPairSource.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public class StringPairMapLoader extends LiveValue<Map<String, Pair<String, String>>> {
    public StringPairMapLoader(StringPairSource stringPairSource) {
    }
}

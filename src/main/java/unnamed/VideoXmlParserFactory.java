/*
 * Dependency-injection factory that ignores the DiConstructor and returns a fresh XmlPullParser
 * from android.util.Xml on each get.
 */
package unnamed;

import android.util.Xml;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoXmlParserFactory implements ClassFactory {
    public static final VideoXmlParserFactory INSTANCE = new VideoXmlParserFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return Xml.newPullParser();
    }
}

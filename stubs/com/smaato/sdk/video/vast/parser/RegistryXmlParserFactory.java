// Stand-in for the Smaato SDK's RegistryXmlParserFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/** Makes the VAST registry parser the video module binds as a singleton. */
public final class RegistryXmlParserFactory implements ClassFactory<RegistryXmlParser> {
    @Override
    public RegistryXmlParser get(DiConstructor diConstructor) {
        return new RegistryXmlParser();
    }
}

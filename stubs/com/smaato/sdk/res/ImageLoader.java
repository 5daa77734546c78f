// Stand-in for the Smaato SDK's ImageLoader (the SDK is not on Maven Central): the image loader
// SdkComponents is given (ImageLoaderImpl is one); no file calls a member of it.
package com.smaato.sdk.res;

public interface ImageLoader {
}

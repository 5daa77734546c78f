// Stand-in for the Smaato SDK's ImagePersistingStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.PersistingStrategy;

public final class ImagePersistingStrategy implements PersistingStrategy {
}

// Stand-in for the Smaato SDK's AdLoaderProviderFunction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.util.fi.Function;

/** Gives the ad loader of an ad loader plugin. */
public interface AdLoaderProviderFunction extends Function<Object, Object> {
}

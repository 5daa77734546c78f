/*
 * Builds the JSON adapter setup. Each get creates a new JsonAdapterBuilder, registers a primitive
 * adapter factory and the Instant and InterstitialPlacement adapters on it, and wraps the builder
 * in an AdapterRegistry.
 */
package app.core;

import com.garvolor.blockpuzzle.data.moshi.InterstitialPlacementAdapter;
import com.garvolor.core.moshi.InstantAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdapterRegistry;
import unnamed.JsonAdapterBuilder;
import unnamed.PrimitiveAdapterFactory;

public final class JsonMoshiProvider implements Provider {
  @Inject
  public JsonMoshiProvider() {
  }

  @Override
  public Object get() {
    // A new builder and registry are made on every get call; no instance is cached here.
    JsonAdapterBuilder moshi = new JsonAdapterBuilder();
    moshi.addAdapter(new PrimitiveAdapterFactory());
    moshi.add(new InstantAdapter());
    moshi.add(new InterstitialPlacementAdapter());
    return new AdapterRegistry(moshi);
  }
}

// Stand-in for the Glide image library: only the members that the app's code uses.
package com.bumptech.glide;

public class Registry {
  public static class NoModelLoaderAvailableException extends RuntimeException {
    public NoModelLoaderAvailableException(Class<?> modelClass, Class<?> dataClass) {
      super("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
    }
  }
}

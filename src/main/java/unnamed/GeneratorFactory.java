package unnamed;

/**
 * Provider that builds a new Generator on every get call.
 */
public final class GeneratorFactory implements Provider3 {

  @Override
  public final Object get() {
    return new Generator();
  }


}

/*
 * Holds a converter with its input and output classes and tells whether it fits a requested pair.
 */
package unnamed;

// 资源转换器容器：记录输入类型、输出类型及对应的转换器
public class TypeMapping<T, R> {
  public final Class<T> inputType;
  public final Class<R> outputType;
  public final ResourceConverter<T, R> converter;

  public TypeMapping(Class<T> inputType, Class<R> outputType, ResourceConverter<T,R> converter) {
    this.inputType = inputType;
    this.outputType = outputType;
    this.converter = converter;
  }

  /**
   * Matches when dataClass is the input type or a subclass and the output type is resourceClass or
   * a subclass; e.g. input Object accepts any data.
   */
  public boolean isAssignable(Class<?> dataClass, Class<?> resourceClass) {
    return this.inputType.isAssignableFrom(dataClass)
        && resourceClass.isAssignableFrom(this.outputType);
  }

}

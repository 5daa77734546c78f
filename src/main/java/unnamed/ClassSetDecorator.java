/*
 * Decorator implementation whose constructor receives a class set and decorator, storing neither.
 */
package unnamed;

import java.util.Set;

public class ClassSetDecorator implements Decorator {
   public ClassSetDecorator(Set<Class<?>> using, Decorator decorator) {
   }
}

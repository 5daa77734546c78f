// Stand-in for the consent SDK's marker annotation for classes that tests may subclass.
package io.didomi.sdk.testing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OpenForTesting {
}

/*
 * Injectable FeedModel that stores its single Dependency in a public final field and adds no
 * behaviour.
 */
package app.core;

import javax.inject.Inject;

import unnamed.Dependency;
import unnamed.FeedModel;

public final class DependencyHolder implements FeedModel {
   public final Dependency dependency;

   @Inject
   public DependencyHolder(Dependency dependency) {
      this.dependency = dependency;
   }
}

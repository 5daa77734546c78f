/*
 * Supplies ImageGalleryViewModel to the container. The flow is the same as the other factories:
 * wrap returns the scope, two lookups feed the constructor, and field injection finishes the
 * object. All state flags report false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ImageRepository;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds the view model from the scope's args and repository, then runs the LoadingViewModel member
 * injector.
 */
public final class ImageGalleryViewModel__Factory implements StateCallbacks<ImageGalleryViewModel> {
  /**
   * Typed to LoadingViewModel, so it fills only the fields declared there and not those of the
   * subclass.
   */
  private ValueCallback4<LoadingViewModel> memberInjector;

  public ImageGalleryViewModel__Factory() {
    this.memberInjector = new LoadingViewModel__MemberInjector();
  }

  @Override
  public ImageGalleryViewModel apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    // The raw ArgsStore2 lookup carries no type argument, so the scope decides which args store
    // the constructor gets.
    ArgsStore2 args = ((Container) factoryScope).get(ArgsStore2.class, null);
    ImageRepository repository = ((Container) factoryScope).get(ImageRepository.class, null);
    ImageGalleryViewModel instance = new ImageGalleryViewModel(args, repository);
    // Field injection comes after the constructor, so LoadingViewModel fields are still unset
    // while the constructor runs; they are set once apply returns the instance.
    memberInjector.deliver(instance, factoryScope);
    return instance;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}

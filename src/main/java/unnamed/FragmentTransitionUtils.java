package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionUtils {

  /**
   * Treats a null list the same as an empty one.
   */
  public static boolean isNullOrEmpty(List list) {
    return list == null || list.isEmpty();
  }

  /**
   * Compares by identity, and only against the first numViews entries of the list.
   */
  public static boolean containsView(List<View> views, View view, int numViews) {
    for (int i = 0; i < numViews; i++) {
      if (views.get(i) == view) {
        return true;
      }
    }
    return false;
  }

  /**
   * Adds view and its named descendants to transitionViews, unless view is already there. If view
   * has no transition name, nothing is added, because the walk below only visits views added
   * during this call.
   */
  public static void addTransitionViews(List<View> transitionViews, View view) {
    final int numViews = transitionViews.size();
    // Search for previously added views and return early.
    if (containsView(transitionViews, view, numViews)) {
      return;
    }
    if (view.getTransitionName() != null) {
      transitionViews.add(view);
    }
    for (int i = numViews; i < transitionViews.size(); i++) {
      // The list grows while it is walked, so the children of every view added here are
      // searched as well.
      View transitionView = transitionViews.get(i);
      if (transitionView instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) transitionView;
        final int count = viewGroup.getChildCount();
        for (int j = 0; j < count; j++) {
          View child = viewGroup.getChildAt(j);
          // Only entries that were in the list before this call are checked, since a child can't
          // already be among the views added here.
          if (!containsView(transitionViews, child, numViews)
              && child.getTransitionName() != null) {
            transitionViews.add(child);
          }
        }
      }
    }
  }

  /**
   * Puts every visible view of the hierarchy into the map under its transition name.
   *
   * @param nameOverrides Map from transitionName to the View that has it
   * @param sharedElement the root of the hierarchy to search
   */
  public void recordTransitionNames(Map<String, View> nameOverrides, View sharedElement) {

    if (sharedElement.getVisibility() != View.VISIBLE) {
      // Skip shared elements that are not visible
      return;
    }
    String transitionName = sharedElement.getTransitionName();
    if (transitionName != null) {
      nameOverrides.put(transitionName, sharedElement);
    }
    if (sharedElement instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) sharedElement;
      final int count = viewGroup.getChildCount();
      for (int i = 0; i < count; i++) {
        View child = viewGroup.getChildAt(i);
        recordTransitionNames(nameOverrides, child);
      }
    }
  }

  /**
   * Leaves rect unchanged when the view isn't attached. Example: a 100x50 view at (10,20) inside
   * an untransformed parent with scrollY 5, with the root at screen (0,0), yields (10,15,110,65).
   */
  public void getBoundsOnScreen(View view, Rect rect) {
    if (!view.isAttachedToWindow()) {
      // If the view is not attached to any window then no need to continue.
      return;
    }
    // Create a 2D rectangle which we will transform in place adjusting its left, right, top and
    // bottom at the same time
    RectF bounds = new RectF();
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    // Start adjusting the view rectangle with the transformations applied to it in its ancestors.
    // First the matrix
    Matrix matrix = view.getMatrix();
    // The view's own matrix is applied before offsetting by its left and top, because that matrix
    // works in the view's local coordinates.
    matrix.mapRect(bounds);
    // Then the position
    bounds.offset(view.getLeft(), view.getTop());
    // And repeat for every parent that is a View
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      View parentView = (View) parent;
      // Remove the scroll offset
      bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
      matrix = parentView.getMatrix();
      matrix.mapRect(bounds);
      bounds.offset(parentView.getLeft(), parentView.getTop());
      parent = parentView.getParent();
    }
    // Finally move by the location of the root view on screen
    int[] rootCaptureSource = new int[2];
    view.getRootView().getLocationOnScreen(rootCaptureSource);
    bounds.offset(rootCaptureSource[0], rootCaptureSource[1]);
    // Each edge is rounded on its own, so the size can differ from the view's size by one pixel.
    rect.set(
        Math.round(bounds.left),
        Math.round(bounds.top),
        Math.round(bounds.right),
        Math.round(bounds.bottom));
  }

  /**
   * Adds the visible Views in the hierarchy of the view parameter to transitionViews; a
   * transition group is added as a whole instead of its children.
   */
  public void addTransitionableViews(ArrayList<View> transitionViews, View view) {
    if (view.getVisibility() == View.VISIBLE) {
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isTransitionGroup()) {
          transitionViews.add(viewGroup);
        } else {
          final int count = viewGroup.getChildCount();
          for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            addTransitionableViews(transitionViews, child);
          }
        }
      } else {
        transitionViews.add(view);
      }
    }
  }

  /**
   * This version runs the runnable at once on the calling thread and doesn't consult the fragment,
   * transition or signal.
   */
  public void runWithoutTransition(
      final Fragment fragment,
      Object transition,
      final CancelableTask cancellationSignal,
      final Runnable runnable) {
    runnable.run();
  }

  /**
   * The returned names line up by index with sharedElementsIn and may include null. Every view's
   * name is cleared.
   */
  public ArrayList<String> captureAndClearTransitionNames(ArrayList<View> sharedElementsIn) {
    final ArrayList<String> inNames = new ArrayList<>();
    for (int i = 0, size = sharedElementsIn.size(); i < size; i++) {
      View view = sharedElementsIn.get(i);
      String name = view.getTransitionName();
      inNames.add(name);
      view.setTransitionName(null);
    }
    return inNames;
  }

  /**
   * Moves the transition names of sharedElements onto the matching views of sharedElementsIn
   * and hands the changed names to a listener attached to sceneRoot.
   *
   * @param sceneRoot The root of the Scene that contains all shared elements
   * @param sharedElements The shared elements whose names are moved.
   * @param sharedElementsIn The shared elements for the incoming fragment
   * @param inNames The transition names of sharedElementsIn
   * @param nameOverrides Maps the names of sharedElements to names in inNames.
   */
  public void remapTransitionNames(
      View sceneRoot,
      final ArrayList<View> sharedElements,
      final ArrayList<View> sharedElementsIn,
      ArrayList<String> inNames,
      final Map<String, String> nameOverrides) {
    // The count comes from sharedElementsIn, so sharedElements must hold at least as many views.
    final int numSharedElements = sharedElementsIn.size();
    final ArrayList<String> outNames = new ArrayList<>();
    for (int i = 0; i < numSharedElements; i++) {
      final View view = sharedElements.get(i);
      final String name = view.getTransitionName();
      // outNames keeps each outgoing element's former name at the same index, null included.
      outNames.add(name);
      if (name != null) {
        view.setTransitionName(null);
        // nameOverrides must be an ArrayMap, or this cast throws.
        final String inName = (String) ((ArrayMap) nameOverrides).getOrDefault(name, null);
        // Only the first incoming view whose captured name matches receives the outgoing name.
        for (int j = 0; j < numSharedElements; j++) {
          if (inName.equals(inNames.get(j))) {
            sharedElementsIn.get(j).setTransitionName(name);
            break;
          }
        }
      }
    }
    PreDrawListener2.attach(sceneRoot, new TransitionNameSetter(this, numSharedElements, sharedElementsIn,
        inNames, sharedElements, outNames));
  }

  public abstract boolean canHandle(Object transitionObject);

  public abstract Object mergeTransitions(Object first, Object second, Object third);

  public abstract void replaceTargets(
      Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

  public abstract Object cloneTransition(Object transition);

  public abstract Object wrapTogetherTransition(Object first, Object second, Object third);

  public abstract void excludeTargets(Object transition, ArrayList<View> views);

  public abstract Object wrapTransition(Object transition);

  public abstract void excludeView(Object transition, View view);

  public abstract void addTargetsToView(Object transition, View view, ArrayList<View> views);

  public abstract void setSharedElementsTransition(
      Object enterTransition,
      Object enterTarget,
      ArrayList<View> enteringViews,
      Object exitTransition,
      ArrayList<View> exitingViews,
      Object sharedElementTransition,
      ArrayList<View> sharedElements);

  public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

  public abstract void setEpicenterRect(Object transition, Rect epicenter);

  public abstract void removeTarget2(Object transition, View view);

  public abstract void setTargetView(Object transition, View view);

  public abstract void addTargets(Object transition, View view, ArrayList<View> views);

  public abstract void setSharedElementTargets(
      Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);
}

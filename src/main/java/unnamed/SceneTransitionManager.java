/*
 * Starts transitions on view-group roots through a shared static sceneRoots list, and both start
 * methods skip any root already listed. For a listed-to-be root they clone the transition and call
 * runTransition, which pauses the transitions tracked for that root and has the clone play on it.
 * They then attach a TransitionSet2 to the root as both attach-state and pre-draw listener.
 * Running transitions per root are looked up in a per-thread map that is held weakly and rebuilt
 * when collected.
 */
package unnamed;

import android.view.ViewGroup;

import io.didomi.sdk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SceneTransitionManager {
    /**
     * Used by beginTransition when the caller passes null; it is cloned before use, so the shared
     * instance itself is never run.
     */
    public static AnimatorTracker defaultTransition = new DefaultTransition();
    /**
     * The weak reference lets the per-thread map be collected; getSceneRoots then creates a
     * replacement.
     */
    public static ThreadLocal<WeakReference<ArrayMap2<ViewGroup, ArrayList<AnimatorTracker>>>> sceneRootsThreadLocal = new ThreadLocal<>();
    /**
     * Static and shared by all threads; any root in this list is ignored by both start methods.
     */
    public static ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

    /**
     * Returns this thread's map, creating and storing a fresh empty one when none was set or the
     * weak reference was cleared.
     */
    public static ArrayMap2<ViewGroup, ArrayList<AnimatorTracker>> getSceneRoots() {
        WeakReference weakReference = sceneRootsThreadLocal.get();
        if (weakReference != null) {
            ArrayMap2<ViewGroup, ArrayList<AnimatorTracker>> arrayMap = (ArrayMap2) weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        ArrayMap2<ViewGroup, ArrayList<AnimatorTracker>> arrayMap2 = new ArrayMap2<>();
        sceneRootsThreadLocal.set(new WeakReference(arrayMap2));
        return arrayMap2;
    }

    public static void beginTransition(ViewGroup viewGroup, AnimatorTracker transition2) {
        if (!sceneRoots.contains(viewGroup)) {
            AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
            // A root that has not been laid out yet starts no transition and is not added to
            // sceneRoots.
            if (viewGroup.isLaidOut()) {
                sceneRoots.add(viewGroup);
                if (transition2 == null) {
                    transition2 = defaultTransition;
                }
                AnimatorTracker clone = transition2.clone();
                runTransition(viewGroup, clone);
                // Clears the current-scene tag, because the root's contents now change without a
                // Scene.
                viewGroup.setTag(R.id.transition_current_scene, null);
                if (clone != null) {
                    TransitionSet2 transitionSet2 = new TransitionSet2(clone, viewGroup);
                    viewGroup.addOnAttachStateChangeListener(transitionSet2);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionSet2);
                }
            }
        }
    }

    public static void transitionScene(Scene scene, AnimatorTracker transition2) {
        ViewGroup viewGroup = scene.sceneRoot;
        if (!sceneRoots.contains(viewGroup)) {
            Scene currentScene = Scene.getCurrentScene(viewGroup);
            // Without a transition, the scene is entered directly and the root is not added to
            // sceneRoots.
            if (transition2 == null) {
                if (currentScene != null) {
                    Scene.getCurrentScene(currentScene.sceneRoot);
                }
                scene.enter();
                return;
            }
            // The root is listed before anything runs, so further calls for it are skipped from
            // here on.
            sceneRoots.add(viewGroup);
            AnimatorTracker clone = transition2.clone();
            clone.setSceneRoot(viewGroup);
            runTransition(viewGroup, clone);
            // The scene is entered only after runTransition, so the clone has already played on
            // the root before its contents change.
            scene.enter();
            if (viewGroup != null) {
                TransitionSet2 transitionSet2 = new TransitionSet2(clone, viewGroup);
                viewGroup.addOnAttachStateChangeListener(transitionSet2);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionSet2);
            }
        }
    }

    public static void runTransition(ViewGroup viewGroup, AnimatorTracker transition2) {
        // Yields null when this thread's map has no list for the root, and the pause loop is then
        // skipped.
        ArrayList<AnimatorTracker> arrayList = (ArrayList) getSceneRoots().getOrDefault(viewGroup, null);
        // Every transition already running on this root is paused before the new one captures its start.
        if (arrayList != null && arrayList.size() > 0) {
            for (AnimatorTracker running : arrayList) {
                running.pauseTarget(viewGroup);
            }
        }
        if (transition2 != null) {
            transition2.playTransition(viewGroup, true);
        }
        // After the new transition plays, the root's current-scene tag is read back and passed to
        // getCurrentScene.
        Scene scene = (Scene) viewGroup.getTag(R.id.transition_current_scene);
        if (scene != null) {
            Scene.getCurrentScene(scene.sceneRoot);
        }
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.didomi.sdk.R;

/**
 * Holds a scene root and an optional view that replaces the root's content
 * when the scene is entered.
 */
public class Scene {

    public ViewGroup sceneRoot;
    public View sceneView;

    /**
     * Constructs a scene for the given root.
     *
     * @param sceneView The view to show in the root when the scene is entered, or null
     */
    public Scene(ViewGroup sceneRoot, View sceneView) {
        this.sceneRoot = sceneRoot;
        this.sceneView = sceneView;
    }

    /**
     * Gets the current scene set on a scene root.
     */
    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        // Returns null if no scene has been entered on this root yet.
        return (Scene) sceneRoot.getTag(R.id.transition_current_scene);
    }

    /**
     * Action to perform as part of changing scenes.
     */
    public void enter() {
        // Apply layout change, if any
        if (sceneView != null) {
            // empty out parent container before adding to it
            sceneRoot.removeAllViews();
            // The root was emptied first so it holds only sceneView; sceneView must not still be
            // attached to another parent.
            sceneRoot.addView(sceneView);
        }
        // Set even when sceneView is null, so getCurrentScene reports this scene afterwards.
        sceneRoot.setTag(R.id.transition_current_scene, this);
    }
}

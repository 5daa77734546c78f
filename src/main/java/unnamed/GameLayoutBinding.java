/*
 * View binding for the game screen: bind looks up each required child of a ConstraintLayout root
 * by id and returns a holder of typed references. Views are checked in a fixed order, and the
 * first one missing stops binding with an error that names its resource. The barrier, cutouts,
 * logo placement and toolbar must be present for binding to succeed, yet the holder keeps only
 * eleven references, all assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.blockpuzzle.R;
import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout;

public final class GameLayoutBinding implements BindingRoot {
   public final AppCompatButton devBomb;
   public final AppCompatButton devFinish;
   public final AppCompatButton devFinishSuccess;
   public final View gameBg;
   public final FrameLayout gameContainer;
   public final ImageView more;

   public final ImageView back;

   public final FrameLayout bannerPlacement;

   public final ImageView switchAppTheme;

   public final Space bottomOffset;

   public final ConstraintLayout root;

   /**
    * Receives every view found by bind; only eleven of the sixteen arguments are copied into
    * fields.
    */
   public GameLayoutBinding(ConstraintLayout rootView, ImageView back, FrameLayout bannerPlacement, Barrier bottomBarrier, Space bottomOffset, CutoutFrameLayout cutouts, AppCompatButton devBomb, AppCompatButton devFinish, AppCompatButton devFinishSuccess, View gameBg, FrameLayout gameContainer, Space logoPlacement, ImageView more, ConstraintLayout root, ImageView switchAppTheme, Space toolbar) {
      this.back = back;
      this.bannerPlacement = bannerPlacement;
      this.bottomOffset = bottomOffset;
      this.devBomb = devBomb;
      this.devFinish = devFinish;
      this.devFinishSuccess = devFinishSuccess;
      this.gameBg = gameBg;
      this.gameContainer = gameContainer;
      this.more = more;
      this.root = root;
      this.switchAppTheme = switchAppTheme;
   }

   /**
    * Before each lookup the id is saved in id, so when a check fails the variable still holds the
    * id of the missing view for the error below. Because of the nesting, a view is only searched
    * for after every earlier one has been found.
    */
   public static GameLayoutBinding bind(View view) {
      int id = R.id.back;
      // Each lookup result is cast at once, so a view that has the right id but the wrong type
      // throws ClassCastException rather than the missing-view error.
      ImageView back = (ImageView)view.findViewById(id);
      if (back != null) {
         id = R.id.bannerPlacement;
         FrameLayout bannerPlacementImpl = (FrameLayout)view.findViewById(R.id.bannerPlacement);
         if (bannerPlacementImpl != null) {
            id = R.id.bottomBarrier;
            Barrier bottomBarrier = ((Barrier)view.findViewById(R.id.bottomBarrier));
            if (bottomBarrier != null) {
               id = R.id.bottomOffset;
               Space bottomOffset = ((Space)view.findViewById(R.id.bottomOffset));
               if (bottomOffset != null) {
                  id = R.id.cutouts;
                  CutoutFrameLayout cutouts = ((CutoutFrameLayout)view.findViewById(R.id.cutouts));
                  if (cutouts != null) {
                     id = R.id.devBomb;
                     AppCompatButton devBomb = ((AppCompatButton)view.findViewById(R.id.devBomb));
                     if (devBomb != null) {
                        id = R.id.devFinish;
                        AppCompatButton devFinish = ((AppCompatButton)view.findViewById(R.id.devFinish));
                        if (devFinish != null) {
                           id = R.id.devFinishSuccess;
                           AppCompatButton devFinishSuccess = ((AppCompatButton)view.findViewById(R.id.devFinishSuccess));
                           if (devFinishSuccess != null) {
                              id = R.id.gameBg;
                              View gameBg = view.findViewById(R.id.gameBg);
                              if (gameBg != null) {
                                 id = R.id.gameContainer;
                                 FrameLayout gameContainer = ((FrameLayout)view.findViewById(R.id.gameContainer));
                                 if (gameContainer != null) {
                                    id = R.id.logoPlacement;
                                    Space logoPlacement = ((Space)view.findViewById(R.id.logoPlacement));
                                    if (logoPlacement != null) {
                                       id = R.id.more;
                                       ImageView more = ((ImageView)view.findViewById(R.id.more));
                                       if (more != null) {
                                          // The root is the passed view itself, cast rather than
                                          // looked up; a view that is not a ConstraintLayout fails
                                          // here with ClassCastException.
                                          ConstraintLayout root = ((ConstraintLayout)view);
                                          id = R.id.switchAppTheme;
                                          ImageView switchAppTheme = ((ImageView)view.findViewById(id));
                                          if (switchAppTheme != null) {
                                             // This id comes from a different library's R class,
                                             // but the lookup still searches this view's tree like
                                             // the others.
                                             id = com.singular.sdk.R.id.toolbar;
                                             Space toolbar = ((Space)view.findViewById(id));
                                             if (toolbar != null) {
                                                return new GameLayoutBinding(root, back, bannerPlacementImpl, bottomBarrier, bottomOffset, cutouts, devBomb, devFinish, devFinishSuccess, gameBg, gameContainer, logoPlacement, more, root, switchAppTheme, toolbar);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null. getResourceName turns the last stored id into its
      // full resource name for the NullPointerException message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}

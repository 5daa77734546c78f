/*
 * Builds a StatisticScreenBinding from a controller's root view by looking up seventeen child
 * views by ID in a fixed order and handing them, with the root, to the binding constructor. Each
 * lookup is nested one level inside the previous success, so the first ID that finds no view ends
 * the walk with a NullPointerException naming that ID's resource, and later IDs are never looked
 * up. Because it holds no state, one instance can bind any number of controllers.
 */
package unnamed

import android.view.View
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout

import app.core.BaseController

class ViewBinder : (BaseController) -> StatisticScreenBinding {
    override fun invoke(host: BaseController): StatisticScreenBinding {
        // Every lookup and every error message uses this root; its resources turn an ID back into
        // a name of the form package:id/entry for the messages.
        val rootView: View = host.rootView
        // findViewById also checks the root itself, and the type argument only casts the result: a
        // view with the right ID but an incompatible class throws ClassCastException rather than
        // reaching the null branch.
        val barrier = rootView.findViewById<AppCompatImageView>(R.id.badge)
        // Each if pairs with the else at the same indentation, so the throw for badge is the last
        // one in the method.
        if (barrier != null) {
            val ribbon = rootView.findViewById<AppCompatTextView>(R.id.badgeNumber)
            if (ribbon != null) {
                val bannerFrame = rootView.findViewById<ConstraintLayout>(R.id.button1)
                // button1 is looked up as a ConstraintLayout, so the view under that ID must be
                // one or extend it.
                if (bannerFrame != null) {
                    val appUpdateBanner = rootView.findViewById<AppCompatImageView>(R.id.button1Img)
                    if (appUpdateBanner != null) {
                        val ads = rootView.findViewById<AppCompatTextView>(R.id.button1Message)
                        if (ads != null) {
                            val didomiNotice = rootView.findViewById<AppCompatImageView>(R.id.button2)
                            if (didomiNotice != null) {
                                val textView = rootView.findViewById<AppCompatTextView>(R.id.button2Message)
                                if (textView != null) {
                                    // cutouts must be a CutoutFrameLayout or a subclass of it.
                                    val barrier2 = rootView.findViewById<CutoutFrameLayout>(R.id.cutouts)
                                    if (barrier2 != null) {
                                        // This ID comes from the io.didomi.sdk R class, as does
                                        // title below, and toolbar comes from com.singular.sdk.
                                        // Library resource IDs are merged into the app, so the
                                        // layout needs views carrying those names.
                                        val content = rootView.findViewById<AppCompatTextView>(io.didomi.sdk.R.id.message)
                                        if (content != null) {
                                            val barrier3 = rootView.findViewById<AppCompatImageView>(R.id.ribbon)
                                            if (barrier3 != null) {
                                                val ribbonMessage = rootView.findViewById<AppCompatTextView>(R.id.ribbonMessage)
                                                if (ribbonMessage != null) {
                                                    val barrier4 = rootView.findViewById<AppCompatImageView>(R.id.signX)
                                                    if (barrier4 != null) {
                                                        // statisticBg is taken as a plain View, so any view
                                                        // class with that ID is accepted.
                                                        val statisticBg = rootView.findViewById<View>(R.id.statisticBg)
                                                        if (statisticBg != null) {
                                                            // The title ID must be on an AppCompatImageView and
                                                            // toolbar on a Space, or the cast in the lookup
                                                            // fails.
                                                            val space = rootView.findViewById<AppCompatImageView>(io.didomi.sdk.R.id.title)
                                                            if (space != null) {
                                                                val couponBannerFeature = rootView.findViewById<Space>(com.singular.sdk.R.id.toolbar)
                                                                if (couponBannerFeature != null) {
                                                                    val textView2 = rootView.findViewById<AppCompatImageView>(R.id.woodBlock)
                                                                    if (textView2 != null) {
                                                                        // woodBlockCount is the last lookup; a binding is
                                                                        // created only once it is found, so a partial
                                                                        // binding never exists.
                                                                        val textView3 = rootView.findViewById<AppCompatTextView>(R.id.woodBlockCount)
                                                                        if (textView3 != null) {
                                                                            // Arguments are positional and follow lookup order:
                                                                            // the root, then the seventeen views from badge to
                                                                            // woodBlockCount. The root cast runs only after
                                                                            // every lookup has succeeded, and it throws
                                                                            // ClassCastException if the root is not a
                                                                            // ConstraintLayout.
                                                                            return StatisticScreenBinding(rootView as ConstraintLayout, barrier, ribbon, bannerFrame, appUpdateBanner, ads, didomiNotice, textView, barrier2, content, barrier3, ribbonMessage, barrier4, statisticBg, space, couponBannerFeature, textView2, textView3)
                                                                        } else {
                                                                            // Each throw names the same ID as the lookup it
                                                                            // answers. When adding a view, add its innermost if
                                                                            // and else together so that a missing view is
                                                                            // reported under its own name.
                                                                            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.woodBlockCount)}")
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.woodBlock)}")
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(com.singular.sdk.R.id.toolbar)}")
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(io.didomi.sdk.R.id.title)}")
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.statisticBg)}")
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.signX)}")
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ribbonMessage)}")
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ribbon)}")
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(io.didomi.sdk.R.id.message)}")
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.cutouts)}")
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.button2Message)}")
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.button2)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.button1Message)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.button1Img)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.button1)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.badgeNumber)}")
            }
        } else {
            // Because this outermost else answers the first lookup, a layout missing both badge
            // and woodBlockCount reports only badge.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.badge)}")
        }
    }
}

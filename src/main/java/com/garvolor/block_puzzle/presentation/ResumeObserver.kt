/*
 * On each ON_RESUME, posts the controller's listAdapter to the Choreographer as a frame callback,
 * which runs once at the next frame.
 */
package com.garvolor.block_puzzle.presentation

import android.view.Choreographer
import app.core.GameController2
import androidx.lifecycle.Lifecycle as ComponentLifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent as MethodQualifier

internal class ResumeObserver(private val controller: GameController2) : LifecycleObserver {
  @MethodQualifier(ComponentLifecycle.Event.ON_RESUME)
  fun onResume() {
    Choreographer.getInstance().postFrameCallback(controller.listAdapter)
  }
}

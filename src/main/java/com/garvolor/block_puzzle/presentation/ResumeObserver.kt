package com.garvolor.block_puzzle.presentation

import android.view.Choreographer
import app.core.GameSceneController3
import unnamed.ComponentLifecycle.LifecycleEvent
import unnamed.LifecycleObserver
import unnamed.MethodQualifier

internal class ResumeObserver(private val controller: GameSceneController3) : LifecycleObserver {
  @MethodQualifier(LifecycleEvent.ON_RESUME)
  fun onResume() {
    // Frame callbacks fire once, so this posts again on every resume.
    Choreographer.getInstance().postFrameCallback(controller.listAdapter)
  }
}

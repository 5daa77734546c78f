package com.garvolor.core_ui.base.controller;

import unnamed.Lifecycle2;

/**
 * Holds the lifecycle of one controller.
 */
public class ControllerLifecycleOwner {

    public Lifecycle2 lifecycle;
}

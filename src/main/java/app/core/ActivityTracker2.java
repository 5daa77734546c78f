/*
 * Keeps the Application and a list of weak activity references, and registers a lifecycle callback
 * built with this tracker as soon as it is constructed.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityTracker3;
import unnamed.DefaultsHolder6;

public final class ActivityTracker2 {

	/**
	 * Weak references let listed activities be garbage collected; the list starts empty.
	 */
	public final List<WeakReference<Activity>> activities;

	public final Application application;

	public static final DefaultsHolder6 Companion = new DefaultsHolder6(null);

	@Inject
	public ActivityTracker2(Application application) {
		this.application = application;
		this.activities = new ArrayList();
		application.registerActivityLifecycleCallbacks(new ActivityTracker3(this));
	}
}

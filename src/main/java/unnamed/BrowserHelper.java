/*
 * Picks an implementation object by platform version and exposes three item and action hooks. The
 * base versions return null or false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public class BrowserHelper
{
	public final Object impl;
	
	public BrowserHelper() {
		// API level 26 or higher gets ExtraDataAccessibilityDelegate; older levels get
		// AccessibilityFocusProvider. Both receive this helper.
		if (Build.VERSION.SDK_INT >= 26) {
			this.impl = new ExtraDataAccessibilityDelegate(this);
		}
		else {
			this.impl = new AccessibilityFocusProvider(this);
		}
	}
	
	/**
	 * Uses the caller's object as given, with no version check.
	 */
	public BrowserHelper(final Object impl) {
		this.impl = impl;
	}
	
	public AccessibilityAction getRootItem(final int n) {
		return null;
	}
	
	public AccessibilityAction getItem(final int n) {
		return null;
	}
	
	public boolean performAction(final int n, final int n2, final Bundle bundle) {
		return false;
	}
}

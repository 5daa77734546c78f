/*
 * An injectable StateHolder8 of NextState, built with null and 1.
 */
package app.core;

import javax.inject.Inject;

import unnamed.NextState;
import unnamed.StateHolder8;

public final class EmptyTaskState extends StateHolder8<NextState> {

	@Inject
	public EmptyTaskState() {
		super(null, 1);
	}
}

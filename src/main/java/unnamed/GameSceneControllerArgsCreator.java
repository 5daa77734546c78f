/*
 * Parcelable creator that rebuilds GameSceneControllerArgs from a parcel holding one long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs;

public final class GameSceneControllerArgsCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// The parcel must hold a long at its current read position; that single value is the only
		// state restored.
		return new GameSceneControllerArgs(parcel.readLong());
	}
	
	@Override
	public final Object[] newArray(final int n) {
		// Returns an array of nulls of length n, as Parcelable.Creator expects.
		return new GameSceneControllerArgs[n];
	}
}

/*
 * Interface over Android's IInterface with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceBinder extends IInterface {

}

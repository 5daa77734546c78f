// Stand-in for the ironSource SDK: SDKUtils, of which the files read only the log tag. As
// ControllerManager names its own tag, the tag is the class's simple name.
package unnamed;

public class SdkUtils {
    public static final String TAG = SdkUtils.class.getSimpleName();
}

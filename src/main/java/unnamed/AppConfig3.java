/*
 * Plain holder of a name, URL, Android context and value, with no behavior.
 */
package unnamed;

import android.content.Context;

public class AppConfig3 {

    public String name;

    public String url;

    public Context context;

    public String value;
}

/*
 * Sends menu item clicks by reflection to a method on a host object. The method is named at
 * construction and must take a single MenuItem.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener
{
    public static final Class<?>[] MENU_ITEM_PARAM_TYPES = new Class<?>[] { MenuItem.class };

    public Object host;
    public Method handler;

    public MenuItemClickHandler(Object host, String callBackName)
    {
        this.host = host;

        final Class<?> hostClass = this.host.getClass();
        try
        {
            // getMethod finds only public methods, inherited ones included, and a lookup failure
            // becomes an InflateException that names the method and class and keeps the cause.
            this.handler = hostClass.getMethod(callBackName, MENU_ITEM_PARAM_TYPES);
        }
        catch (Exception e)
        {
            final InflateException ie = new InflateException(StringHelpers.appendClassName(hostClass,
                    StringHelpers.newBuilderConcat3("Couldn't resolve menu item onClick handler ", callBackName, " in class ")));
            ie.initCause(e);
            throw ie;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        try
        {
            // A boolean return decides whether the click is consumed; with any other return type
            // it counts as consumed.
            if (this.handler.getReturnType() == boolean.class)
                return (Boolean) this.handler.invoke(this.host, item);
            else
            {
                this.handler.invoke(this.host, item);
                // indicate we've consumed the event
                return true;
            }
        }
        catch (Exception e)
        {
            // Reflection errors are rethrown unchecked, and so is any exception thrown by the
            // handler itself, wrapped as the cause.
            throw new RuntimeException(e);
        }
    }
}

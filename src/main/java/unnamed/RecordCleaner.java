/*
 * Runnable that deletes every stored AdCallbackType record from the Configurator, using each
 * record's createTimestamp() value as the key for the delete.
 */
package unnamed;

import com.vungle.warren.Vungle$new;
import com.vungle.warren.persistence.DatabaseHelper;

import java.util.List;

public class RecordCleaner implements Runnable
{
    public final Configurator records;

    public RecordCleaner(final Vungle$new vungle, final Configurator configurator)
    {
        this.records = configurator;
    }

    @Override
    public void run()
    {
        final List value = (List) this.records.all(AdCallbackType.class).get();
        if (value != null)
        {
            for (final AdCallbackType ro : (List<AdCallbackType>) value)
            {
                try
                {
                    // A DBException on one record is swallowed so that the loop goes on deleting
                    // the rest; a null list from get() deletes nothing.
                    this.records.del(ro.createTimestamp());
                }
                catch (DatabaseHelper.DBException database)
                {
                    // Entries that fail to delete are skipped.
                }
            }
        }
    }
}

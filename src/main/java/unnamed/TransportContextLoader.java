/*
 * Loads every transport context that has at least one stored event and schedules each one. The
 * rows are read and turned into TransportContext objects inside a database transaction, and the
 * cursor is closed even if building fails. Once the transaction has ended, each context is passed
 * to the component's scheduler with arguments 1 and false. get always returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransportContextLoader implements Supplier4
{
    public final CacheComponent context;

    @Override
    public final Object get()
    {
        final CacheComponent component = context;
        final SQLiteDatabase database = ((DatabaseHelperHolder) component.databaseHolder).getDatabase();
        database.beginTransaction();
        final ArrayList<TransportContext> list;
        try
        {
            // The join with events keeps only contexts that an event refers to, and distinct
            // collapses the duplicate rows that several events for one context would produce.
            final String s = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
            final String[] array = new String[0];
            final Cursor query = database.rawQuery(s, array);
            try
            {
                list = new ArrayList<TransportContext>();
                while (query.moveToNext())
                {
                    final TransportContextBuilder transportContextBuilder = (TransportContextBuilder) TransportContext.builder();
                    transportContextBuilder.setBackendName(query.getString(1));
                    transportContextBuilder.setPriority(PriorityMapping.getPriority(query.getInt(2)));
                    final String string = query.getString(3);
                    byte[] decode;
                    if (string == null)
                    {
                        decode = null;
                    }
                    else
                    {
                        // A null extras column stays null; otherwise it is Base64-decoded with the
                        // default flags (0).
                        decode = Base64.decode(string, 0);
                    }
                    transportContextBuilder.extras = decode;
                    list.add(transportContextBuilder.build());
                }
            }
            finally
            {
                query.close();
            }
            // Reached only if every row was built; an exception skips it, so endTransaction does
            // not commit.
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
        }
        // Scheduling starts only after endTransaction, so each schedule call runs outside the
        // database transaction.
        final Iterator<TransportContext> iterator2 = list.iterator();
        while (iterator2.hasNext())
        {
            final TransportContext context = iterator2.next();
            (component.scheduler).schedule(context, 1, false);
        }
        return null;
    }

    public TransportContextLoader(final CacheComponent context)
    {
        this.context = context;
    }
}

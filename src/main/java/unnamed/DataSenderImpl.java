/*
 * Builds a DataSender around a ConfigAdapter of the given config and keeps no reference to it.
 */
package unnamed;

import com.yandex.metrica.rtm.client.DataSender;

public class DataSenderImpl implements SenderContract {

    public DataSenderImpl(SenderConfig senderConfig) throws Throwable {
        new DataSender(new ConfigAdapter(senderConfig));
    }
}

/*
 * Holds the classes an OpenSslSocketAdapter works with. The socket base class goes to the
 * superclass, while the socket-factory class and a parameter class are kept here. EMPTY is a
 * shared EmptyUtilityHolder built with null.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SocketClassInfo extends OpenSslSocketAdapter {

    public static final EmptyUtilityHolder EMPTY = new EmptyUtilityHolder(null);

    public final Class<? super SSLSocketFactory> socketFactoryClass;
    public final Class<?> paramClass;

    public SocketClassInfo(Class<? super SSLSocket> socketBaseClass, Class<? super SSLSocketFactory> socketFactoryClass, Class<?> paramClass) {
        super(socketBaseClass);
        this.socketFactoryClass = socketFactoryClass;
        this.paramClass = paramClass;
    }
}

// Stand-in for the help-centre SDK's media picker log: only its Logger interface (DefaultLogger
// implements it).
package zendesk.belvedere;

public class L {
    public interface Logger {
        void d(String tag, String message);

        void w(String tag, String message);

        void e(String tag, String message);

        void e(String tag, String message, Throwable throwable);

        void setLoggable(boolean loggable);
    }
}

/*
 * Each UbErrorReporting instance passed to accept is asked to report the error type of the
 * captured AdLoaderException, together with the captured parameter.
 */
package unnamed;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ErrorReportConsumer implements Consumer<UbErrorReporting> {
    public final AdLoaderException exception;
    public final UbErrorReporting.Param param;

    public ErrorReportConsumer(AdLoaderException exception, UbErrorReporting.Param param) {
        this.exception = exception;
        this.param = param;
    }

    @Override
    public void accept(UbErrorReporting ubErrorReporting) {
        ubErrorReporting.report(exception.getErrorType(), param);
    }
}

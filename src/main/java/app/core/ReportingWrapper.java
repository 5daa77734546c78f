/*
 * Keeps an injected ReportTarget while implementing both ReportSink and Reporting, and declares no
 * methods of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ReportSink;
import unnamed.Reporting;
import unnamed.ReportTarget;

public final class ReportingWrapper implements ReportSink, Reporting {

    public final ReportTarget wrapped;

    @Inject
    public ReportingWrapper(ReportTarget wrapped) {
        this.wrapped = wrapped;
    }
}

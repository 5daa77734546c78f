// Stand-in for the Smaato SDK's DNS resolver result (its copy of MiniDNS; the SDK is not on Maven
// Central): the answers of one query, which ConsentConfigParser folds into a map.
package com.smaato.sdk.core.dns;

import java.util.List;

public final class ResolverResult<D> {
    private final List<D> answers;

    public ResolverResult(List<D> answers) {
        this.answers = answers;
    }

    public List<D> getAnswers() {
        return answers;
    }
}

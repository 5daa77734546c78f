/*
 * Gives every injection point one shared holder, so all consumers see the same NativeAd Subject,
 * created with Subject.replay(1).
 */
package unnamed;

import com.smaato.sdk.flow.Subject;
import com.smaato.sdk.nativead.NativeAd;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NativeAdSubjectHolder {
    public final Subject<NativeAd> nativeAdSubject = Subject.replay(1);

    @Inject
    public NativeAdSubjectHolder() {
    }

}

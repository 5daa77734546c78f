/*
 * LoaderContract whose callbacks do nothing and which never reports ready; only destroy acts,
 * calling handleLoadingFailure with "not implemented" and "doLoad".
 */
package app.core;

import javax.inject.Inject;

import unnamed.LoaderContract;

public final class UnimplementedLoader extends BaseAd2 implements LoaderContract {
    @Inject
    public UnimplementedLoader() {
    }

    public void onResult(Object holder) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void setEnabled(boolean active) {
    }

    @Override
    public void destroy() {
        handleLoadingFailure("not implemented", "doLoad");
    }

    @Override
    public boolean isReady() {
        return false;
    }
}

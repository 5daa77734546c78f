package app.core;

import unnamed.ActionRecord;
import unnamed.ConstFactory;
import unnamed.cmd;
import unnamed.uld;
import unnamed.zld;

/**
 * Creates ReviewSyncer from the ConstFactory and ActionRecord in the given scope, which for__2
 * returns unchanged; all boolean overrides return false.
 */
public final class ReviewSyncer__Factory implements uld<ReviewSyncer> {
    @Override
    public ReviewSyncer else__2(zld scope) {
        zld resolved = for__2(scope);
        ConstFactory configService = ((cmd) resolved).case__2(ConstFactory.class, null);
        ActionRecord configDb = ((cmd) resolved).case__2(ActionRecord.class, null);
        return new ReviewSyncer(configService, configDb);
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public zld for__2(zld scope) {
        return scope;
    }

    @Override
    public boolean goto__2() {
        return false;
    }

    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public boolean try__2() {
        return false;
    }
}

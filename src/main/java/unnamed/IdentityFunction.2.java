package unnamed;

import com.smaato.sdk.flow.Function1;

/**
 * Returns its argument unchanged, through one shared stateless instance.
 */
public final class IdentityFunction implements Function1 {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object apply(Object obj) {
        int flag = FlagHolder.FLAG;
        return obj;
    }
}

/*
 * Function that returns its argument unchanged, including null.
 */
package unnamed;

import com.zendesk.func.ZFunc1;

public final class IdentityFunction4 implements ZFunc1 {

    @Override
    public Object apply(Object t) {
        return t;
    }
}

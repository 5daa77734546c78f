package unnamed;

import java.util.Map;

/**
 * The help-centre store's state: each reducer's state under its key. Reducers key their state by
 * its class (keyForClass); listeners read the state of their key, null when it is not there.
 */
public class StateKeys {
    public final Map<String, Object> states;

    public StateKeys(Map<String, Object> states) {
        this.states = states;
    }

    public static String keyForClass(Class<?> clazz) {
        return clazz.getName();
    }

    public Object getState(String key) {
        return states.get(key);
    }

    /**
     * Null when the key holds no state or a state of another class.
     */
    public <E> E getState(String key, Class<E> clazz) {
        Object state = states.get(key);
        return clazz.isInstance(state) ? clazz.cast(state) : null;
    }
}

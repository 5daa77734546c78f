/*
 * Three-valued switch setting: on by default, explicitly on, or off.
 */
package unnamed;

public enum SwitchState
{

    DEFAULT_ON, ON, OFF
}

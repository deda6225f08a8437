package app.dispatch2;

/**
 * The dispatch state a callback hands to SettingValueSetter kind 11, which stores it as it is. Nothing reads its
 * content in the code at hand, so it carries none.
 */
public class DispatchState {
}

package app.payload;

/**
 * A payload a setting holds (SettingValueSetter kind 5 stores the one a PayloadChoice selects). Nothing reads its
 * content in the code at hand, so it carries none.
 */
public class Payload {
}

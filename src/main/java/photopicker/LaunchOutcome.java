package photopicker;

/**
 * How a pick launch went (MediaPickerLauncher matches on the ordinals): the visual picker started, the document
 * picker started in its place, or neither could be started.
 */
public enum LaunchOutcome {
    PrimaryLaunched,
    FallbackLaunched,
    Cancelled
}

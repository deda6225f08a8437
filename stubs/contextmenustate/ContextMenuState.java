// Stand-in (shape only) for the text context menu state of foundation 1.8+ (ScreenLambda 7), which 1.7.5 lacks.
package contextmenustate;

public class ContextMenuState {
}

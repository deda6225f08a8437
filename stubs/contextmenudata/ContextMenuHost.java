// Stand-in (shape only) for the text context menu host of foundation 1.8+ (ScreenLambda 7/8), which 1.7.5 lacks.
package contextmenudata;

public class ContextMenuHost {
}

// Stand-in (shape only) for foundation 1.8+'s TextContextMenuData (ScreenLambda 7/8), which 1.7.5 lacks.
package contextmenudata;

public class TextContextMenuData {
}

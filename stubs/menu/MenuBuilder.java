// Stand-in (shape only) for foundation 1.8+'s text context menu builder (ScreenLambda 10).
package menu;

public class MenuBuilder {
}

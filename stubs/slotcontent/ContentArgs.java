// Stand-in (shape only) for the argument of a library content slot (ScreenLambda 12) that R8 merged in.
package slotcontent;

public class ContentArgs {
}

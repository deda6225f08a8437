// Stand-in (shape only) for the scope a library's scoped content runs in (ScreenLambda 17), R8-merged.
package scopes;

public class ContentScope {
}

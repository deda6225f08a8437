// Stand-in (shape only) for Compose foundation's internal context-menu item state (minified r.d_2) that
// ComposeContentLambda kind 3 captures and only null-checks.
package r;

public final class d_2 {
}

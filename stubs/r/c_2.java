// Stand-in (shape only) for Compose foundation's internal ContextMenuScope (minified r.c_2): the scope a context-menu
// item body is composed in. Only ComposeContentLambda kind 3 (foundation's merged item lambda) names it.
package r;

public final class c_2 {
}

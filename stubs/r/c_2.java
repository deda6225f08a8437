// Stand-in (shape only) for Compose foundation's internal ContextMenuScope (minified r.c_2): the scope a context-menu
// item body is composed in. Only ComposeContentLambda kind 3 (foundation's merged item lambda) names it.
// c = the packed color AccountDialogContent 16 (the menu's divider) fills with.
package r;

public final class c_2 {
    public long c;
}

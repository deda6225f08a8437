// Stand-in (shape only) for ui's LookaheadScope view (whether layout runs a lookahead pass), under the readable name app.layout.LookaheadInfo that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.layout;

public interface LookaheadInfo {
    boolean isLookingAhead();
}

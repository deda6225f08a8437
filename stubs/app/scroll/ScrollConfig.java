// Stand-in (shape only) for foundation's ScrollConfig, under the readable name app.scroll.ScrollConfig that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.scroll;

public class ScrollConfig {
}

// Stand-in (shape only) for the text toolbar's icon composable lambda, under the readable name app.icons.IconLambda that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.icons;

public class IconLambda {
    public IconLambda(int kind, Object source) { }
}

// Stand-in (shape only) for foundation's text classification toolbar item, under the readable name app.menu.ClassificationEntry that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.menu;

public class ClassificationEntry extends MenuEntry {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
}

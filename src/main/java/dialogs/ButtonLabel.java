// A dialog button's fixed label as LambdaDispatcher 10 reads it.
package dialogs;

public class ButtonLabel {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }
}

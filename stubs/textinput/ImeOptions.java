// Stand-in (shape only) under the readable name textinput.ImeOptions: androidx.compose.ui.text.input.ImeOptions as MultiSourceCollector 0
// hands it on (real: the real options).
package textinput;

public class ImeOptions {
    public androidx.compose.ui.text.input.ImeOptions real;
}

// Stand-in (shape only) under the readable name app.compose.TextValue: the captured value of ActionDispatcher 25;
// text = the string it shows.
package app.compose;

public class TextValue {
    public String text;
}

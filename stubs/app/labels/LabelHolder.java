// Stand-in (shape only) under the readable name app.labels.LabelHolder: the captured value of ActionDispatcher 9
// (a merged library label lambda); label = the text it shows.
package app.labels;

public class LabelHolder {
    public String label;
}

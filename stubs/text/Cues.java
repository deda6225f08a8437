// Stand-in (shape only) for media3's CueGroup (text.Cues): the empty group.
package text;

public class Cues {
    public static final Cues empty = new Cues();
}

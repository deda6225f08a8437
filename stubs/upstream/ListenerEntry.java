// Stand-in (shape only) for media3's bandwidth meter listener entry (upstream.ListenerEntry): listener, released.
package upstream;

public class ListenerEntry {
    public Object listener;
    public boolean released;
}

// Stand-in (shape only) for an entry of a library registry (nodes.Entry, DispatchRunnable 7).
package nodes;

public class Entry {
}

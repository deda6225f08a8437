// Stand-in (shape only) for a library tracker of children and handles (nodes.Tracker, DispatchRunnable 8-10).
package nodes;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List<Tracker> children = new ArrayList<>();
    public final List<Handle> handles = new ArrayList<>();
}

// Stand-in (shape only) for a library registry of entries (nodes.Registry, DispatchRunnable 7).
package nodes;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Entry> entries = new ArrayList<>();
}

// Stand-in (shape only) for the library resource holder (component.TableSchema) DispatchRunnable 1 releases: the items
// and the resources.
package component;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class TableSchema {
    public final ArrayList<Object> items = new ArrayList<>();
    public final CopyOnWriteArrayList<Object> resources = new CopyOnWriteArrayList<>();
}

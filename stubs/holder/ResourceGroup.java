// Stand-in (shape only) for the library resource group (holder.ResourceGroup) DispatchRunnable 1 releases: its session
// and the schema holding its resources.
package holder;

import component.TableSchema;

public class ResourceGroup {
    /** (shape only) The group's session. */
    public static class Session {
        public void end() {
            throw new UnsupportedOperationException("the resource session is internal to the library");
        }
    }

    public Session session;
    public TableSchema schema;
}

// Stand-in (shape only) for a library attachment (nodes.Attachment, DispatchRunnable 9): its handle.
package nodes;

public class Attachment {
    public Handle handle;
}

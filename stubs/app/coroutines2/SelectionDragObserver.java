// Stand-in (shape only) under the name app.coroutines2.SelectionDragObserver: Compose foundation's selection drag
// gesture holder whose observer gets onDrag(position, adjustment) (internal to Compose foundation).
package app.coroutines2;

public class SelectionDragObserver {
    public Observer observer;

    /** The selection gesture observer. */
    public interface Observer {
        boolean onDrag(long position, selection.SelectionAdjustments adjustment);
    }
}

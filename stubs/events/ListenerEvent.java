// Stand-in (shape only) for a media3 ListenerSet event lambda (events.ListenerEvent): (kind).
package events;

public class ListenerEvent {
    public ListenerEvent(int kind) {
    }
}

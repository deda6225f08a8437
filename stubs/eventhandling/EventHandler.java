// Stand-in (shape only: no job reaches it) for a ktor event handler (the subscriber of Events.subscribe) under the
// readable name eventhandling.EventHandler: handle takes one event.
package eventhandling;

public interface EventHandler {
    void handle(events.ClientEvent event);
}

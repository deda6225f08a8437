// Stand-in (shape only: no job reaches it) for ktor's EventDefinition payload (an event a client raises) under the
// readable name events.ClientEvent.
package events;

public final class ClientEvent {
}

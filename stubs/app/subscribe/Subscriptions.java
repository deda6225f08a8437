// Stand-in (shape only) under the readable name app.subscribe.Subscriptions: the captured holder of ActionDispatcher 2;
// observers = the set of WatchEntry it notifies.
package app.subscribe;

public class Subscriptions {
    public java.util.Set observers = new java.util.LinkedHashSet();
}

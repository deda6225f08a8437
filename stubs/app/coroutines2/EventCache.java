// Stand-in (shape only) under the name app.coroutines2.EventCache: Compose foundation's HandleState (internal enum).
package app.coroutines2;

public enum EventCache {
    None, Selection, Cursor
}

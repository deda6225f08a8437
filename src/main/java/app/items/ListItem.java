package app.items;

/**
 * An item of an app list that DeferredTask kind 10 hands, with the session client, to a suspend action
 * (s.t2_2 kind 5). Its only call site casts to it and reads no member, so it has none.
 */
public final class ListItem {
}

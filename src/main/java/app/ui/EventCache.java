package app.ui;

/**
 * The object Instances.shared holds. Its only caller creates it with no arguments and reads
 * nothing from it, so it has no members yet.
 */
public final class EventCache {
}

package app.chat2;

/**
 * The image resolver the media requests read from their CompositionLocal. Requests are rebuilt when
 * it changes; it holds no state of its own.
 */
public final class IconLoader {
}

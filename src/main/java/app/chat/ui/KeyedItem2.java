/*
 * Implementing types expose one Object key through getKey and nothing else.
 */
package app.chat.ui;

public interface KeyedItem2 {
    Object getKey();
}

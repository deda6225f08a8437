/*
 * Implemented by list entries that expose a string key through getKey.
 */
package app.chat.ui;

public interface KeyedItem {
    String getKey();
}

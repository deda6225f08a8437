package ui.state;

import androidx.compose.runtime.saveable.Saver;

/**
 * The saver a SavedValueHolder keeps: save turns the value into something its registry can save, restore turns
 * that back into the value.
 */
public interface StateSaver extends Saver<Object, Object> {
}

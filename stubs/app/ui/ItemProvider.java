// Stand-in (shape only) for foundation's LazyLayoutItemProvider under the name ScreenLambda 0 uses: the real interface
// (getItemCount, getKey, getIndex).
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface ItemProvider extends LazyLayoutItemProvider {
}

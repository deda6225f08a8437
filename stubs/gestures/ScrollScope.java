// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the readable name gestures.ScrollScope: the real
// scope.
package gestures;

public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}

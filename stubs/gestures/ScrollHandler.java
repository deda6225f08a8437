// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the readable name gestures.ScrollHandler (the
// receiver of DefaultFlingBehavior.performFling, whose scrollBy the decay block calls): the real scope.
package gestures;

public interface ScrollHandler extends androidx.compose.foundation.gestures.ScrollScope {
}

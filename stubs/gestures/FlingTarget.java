// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (the DefaultFlingBehavior whose decay block this is)
// under the readable name gestures.FlingTarget: the real behaviour.
package gestures;

public interface FlingTarget extends androidx.compose.foundation.gestures.FlingBehavior {
}

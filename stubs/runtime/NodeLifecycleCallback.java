// Stand-in (shape only) for androidx.compose.runtime.ComposeNodeLifecycleCallback under the readable name
// runtime.NodeLifecycleCallback (ScreenLambda 19): the real interface.
package runtime;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public interface NodeLifecycleCallback extends ComposeNodeLifecycleCallback {
}

// Stand-in for androidx.activity.result.ActivityResultRegistry under the readable name app.activity.ResultRegistry.
package app.activity;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
}

// Stands in for androidx.activity's ActivityResultContracts.PickVisualMedia.VideoOnly under the readable name contracts.VideoOnlyType: INSTANCE is the real one.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class VideoOnlyType {
    public static final ActivityResultContracts.PickVisualMedia.VideoOnly INSTANCE = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private VideoOnlyType() {
    }
}

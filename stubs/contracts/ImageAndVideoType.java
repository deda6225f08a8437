// Stands in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo under the readable name contracts.ImageAndVideoType: INSTANCE is the real one.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageAndVideoType {
    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo INSTANCE = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private ImageAndVideoType() {
    }
}

// Stands in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly under the readable name contracts.ImageOnlyType: INSTANCE is the real one.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageOnlyType {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageOnlyType() {
    }
}

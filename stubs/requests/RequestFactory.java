// Stands in for androidx.activity's PickVisualMediaRequestKt under the readable name requests.RequestFactory: create = PickVisualMediaRequest(mediaType).
package requests;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static PickVisualMediaRequest create(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
    }
}

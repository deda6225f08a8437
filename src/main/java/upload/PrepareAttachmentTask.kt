package upload

import media.upload.buildFileMetadata as prepareUpload
import kotlinx.coroutines.CoroutineScope
import media.upload.PreparedMedia

/** The block that prepares a picked file for upload (run on the IO dispatcher by its caller). */
class PrepareAttachmentTask(
    private val file: pb.h_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> PreparedMedia {
    override suspend fun invoke(scope: CoroutineScope): PreparedMedia = prepareUpload(file)
}

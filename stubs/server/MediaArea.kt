// Stand-in for the chat server's file store, part of the stand-in server (StandInServer.kt): keeps the parts a
// client uploads (UploadFilePart) in memory, makes a file of them once a message or a photo names them, and serves
// the file back in byte ranges (DownloadFilePart), refusing parts that take a file over its size limit; keeps each
// user's saved sticker and emoji packs (AddStickerToPack puts an uploaded file in one of the caller's packs,
// GetSavedStickers lists them); keeps a user's status change (ChangeStatus) and tells every user of it, the avatars'
// status badge.
package server

import okio.Buffer
import okio.ByteString
import tangle.client.core.RPCResult
import tangle.client.settings.ChangeStatus
import tangle.client.types.UserStatus
import tangle.client.updates.Update
import tangle.client.updates.UpdateUserStatus
import tangle.client.media.DownloadFilePart
import tangle.client.media.File
import tangle.client.media.FilePart
import tangle.client.media.MediaRefUploadedFile
import tangle.client.media.UploadFilePart
import tangle.client.stickers.AddStickerToPack
import tangle.client.stickers.GetSavedStickers
import tangle.client.stickers.SavedStickers
import tangle.client.stickers.StickerPack
import java.util.concurrent.ConcurrentHashMap

class MediaArea(private val server: StandInServer) : StandInServer.Area {
    /** Uploaded parts by file id, then by part index. */
    private val uploads = ConcurrentHashMap<Long, ConcurrentHashMap<Int, ByteString>>()

    /** Whole files by id (a message's media file or a chat photo). */
    private val files = ConcurrentHashMap<Long, ByteString>()

    /** The description of each whole file, as messages carry it. */
    private val described = ConcurrentHashMap<Long, File>()

    /** Each user's saved packs by pack id, in the order they were saved. */
    private val saved = ConcurrentHashMap<Long, LinkedHashMap<Long, StickerPack>>()

    /** The largest file the store takes, in bytes. */
    @Volatile var maxFileSize: Long = 100L shl 20

    /** The files made so far, as the store lists them. */
    fun files(): List<File> = described.values.toList()

    override fun answer(call: StandInServer.Call): RPCResult? = when (val request = call.request) {
        is UploadFilePart -> upload(call.id, request)
        is DownloadFilePart -> download(call.id, request)
        is GetSavedStickers -> RPCResult(req_id = call.id, saved_stickers = SavedStickers(savedPacks(call.session.userId)))
        is AddStickerToPack -> addSticker(call.id, call.session.userId, request)
        is ChangeStatus -> {
            server.settings.settings(call.session.userId).status = request.status
            val status = UpdateUserStatus(user_id = call.session.userId, status = UserStatus(online = true, status = request.status))
            for (account in server.accounts()) call.update(account.id, Update(user_status = status))
            RPCResult(req_id = call.id)
        }
        else -> null
    }

    /** Keeps the part, unless it takes its file over [maxFileSize]. */
    private fun upload(id: Int, request: UploadFilePart): RPCResult {
        val parts = uploads.getOrPut(request.fileId) { ConcurrentHashMap() }
        synchronized(parts) {
            val size = parts.filterKeys { it != request.partIndex }.values.sumOf { it.size.toLong() } + request.data.size
            if (size > maxFileSize) return server.error(id, 413, "File too large")
            parts[request.partIndex] = request.data
        }
        return RPCResult(req_id = id)
    }

    private fun savedPacks(userId: Long): List<StickerPack> =
        saved[userId]?.let { synchronized(it) { it.values.toList() } }.orEmpty()

    /** The uploaded file joins the caller's pack (a pack the caller has not saved yet is made and saved with it). */
    private fun addSticker(id: Int, userId: Long, request: AddStickerToPack): RPCResult {
        val packId = request.pack?.id ?: return server.error(id, 400, "Missing pack")
        val file = request.sticker?.let { fileOf(it) } ?: return server.error(id, 400, "Sticker file not uploaded")
        val packs = saved.getOrPut(userId) { LinkedHashMap() }
        synchronized(packs) {
            val pack = packs[packId] ?: StickerPack(id = packId, type = StickerPack.Type.EMOJI)
            packs[packId] = StickerPack(id = pack.id, type = pack.type, name = pack.name, stickers = pack.stickers + file)
        }
        return RPCResult(req_id = id)
    }

    /** The file an uploaded reference names, made of its parts once they are all in; null while any is missing. */
    fun fileOf(uploaded: MediaRefUploadedFile): File? {
        val ref = uploaded.ref ?: return null
        val parts = uploads[ref.fileId]
        if (parts != null && (0 until ref.totalParts).all { parts.containsKey(it) }) {
            files[ref.fileId] = Buffer().apply { for (index in 0 until ref.totalParts) write(parts.getValue(index)) }.readByteString()
            uploads.remove(ref.fileId)
        }
        val bytes = files[ref.fileId] ?: return null
        return File(file_id = ref.fileId, size = bytes.size.toLong(), mimetype = uploaded.mimeType, filename = uploaded.name, metadata = uploaded.metadata)
            .also { described[ref.fileId] = it }
    }

    private fun download(id: Int, request: DownloadFilePart): RPCResult {
        val ref = request.file_ref
        val fileId = ref?.media_file?.file_id ?: ref?.chat_photo?.file_id ?: return server.error(id, 400, "Missing file reference")
        // A chat photo (EditProfilePhoto) names its file by id alone: its uploaded parts, all in by then, make it.
        if (ref?.chat_photo != null) synchronized(files) {
            uploads.remove(fileId)?.let { parts -> files[fileId] = Buffer().apply { parts.toSortedMap().values.forEach { write(it) } }.readByteString() }
        }
        val bytes = files[fileId] ?: return server.error(id, 404, "File not found")
        val start = request.offset.coerceIn(0L, bytes.size.toLong()).toInt()
        val end = minOf(bytes.size.toLong(), start.toLong() + request.length).toInt()
        return RPCResult(req_id = id, file_part = FilePart(bytes.substring(start, end)))
    }
}

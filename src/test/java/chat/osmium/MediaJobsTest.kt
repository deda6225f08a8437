package chat.osmium

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.database.DataStatus
import app.push.PlatformPushManager
import app.session.ConnectionState
import app.session.SessionClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import media.upload.PreparedMedia
import media.upload.uploadMedia
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StandInServer
import tangle.client.media.FileMetadata
import tangle.client.messages.GetHistory
import tangle.client.messages.SendMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.StickerPackRef
import tangle.client.settings.EditProfilePhoto
import tangle.client.refs.UserRef
import tangle.client.settings.ChangeStatus
import tangle.client.types.UserStatus
import ui.osmium.BrandType
import ui.osmium.OsmiumTheme
import tangle.client.stickers.AddStickerToPack
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO

/** The media jobs, through MainActivity as the host launches it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileImageDecoder::class])
class MediaJobsTest : AppJobsTest() {
    /** A user signed in through the screen (made beforehand): Home shows. */
    private fun signedIn(email: String): Screen {
        val screen = launch()
        screen.signInWith(email)
        screen.waitFor("Home") { screen.shows("Create community") && !screen.shows("Email or username") }
        return screen
    }

    /** Signs the peer out as the app does, so that the app, started next, starts signed out (one device, one saved session). */
    private fun SessionClient.signOut() {
        val store = store
        disconnect(true)
        await(scope.async { while (store.statusOrCurrentValue.value != DataStatus.UNINITIALIZED) delay(10) })
    }

    /** A real PNG file of the given size. */
    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /** Ann's screen on the chat in which bob sent [media] with [message] (uploaded with the app's own upload code). */
    private fun chatWithMedia(media: PreparedMedia, message: String): Screen {
        Start.signUp("ann@example.org", "password1")
        val bob = peer("bob@example.org", signUp = true)
        val ref = await(bob.scope.async { uploadMedia(bob, media) { _, _ -> } })
        val sent = await(bob.scope.async { bob.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(userId("ann@example.org"))), message = message, media = listOf(ref)), false) })
        assertNull(sent.error)
        bob.signOut()
        val screen = signedIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { screen.shows("bob") }
        screen.click("bob")
        screen.waitFor("the message") { screen.shows(message) }
        return screen
    }

    /** Ann's screen on the chat in which bob sent [bytes] as an image. */
    private fun chatWithImage(bytes: ByteArray, width: Int, height: Int, name: String = "cat.png", mime: String = "image/png"): Screen {
        val media = PreparedMedia(1L, name, mime, bytes, FileMetadata(image = FileMetadata.MetadataImage(width = width, height = height)))
        val screen = chatWithMedia(media, "a cat")
        screen.waitFor("the image") { screen.shows("Shared image") }
        return screen
    }

    /** An image a peer uploaded and sent loads in the chat from the server's parts, into the media cache. */
    @Test
    fun imageInMessageLoadsFromServerParts() {
        val bytes = png(64, 48)
        val screen = chatWithImage(bytes, 64, 48)
        // The file comes down in parts (DownloadFilePart) into the media cache (tangle_media), whole.
        val cache = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "tangle_media")
        screen.waitFor("the image in the cache") { cache.walk().any { it.name == "complete" && it.readBytes().contentEquals(bytes) } }
        repeat(20) { screen.idle() }
        assertFalse(screen.shows("Failed to load image"))
    }

    /** A GIF of two 1x1 frames, each shown for [delay] hundredths of a second. */
    private fun gif(delay: Int): ByteArray {
        val frame = byteArrayOf(0x21, 0xF9.toByte(), 4, 0, delay.toByte(), 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0)
        return "GIF89a".toByteArray() + byteArrayOf(1, 0, 1, 0, 0x80.toByte(), 0, 0, -1, -1, -1, 0, 0, 0) + frame + frame + byteArrayOf(0x3B)
    }

    /**
     * A GIF a peer sent shows in the chat through the GIF path: the app's image loader decodes it with the
     * animated decoder it registers, whose source rewrites frame delays below 2 to 10 (Robolectric's ImageDecoder
     * decodes no animation, so the result is a still image).
     */
    @Test
    fun gifInMessageShowsThroughTheGifPath() {
        val bytes = gif(1)
        val screen = chatWithImage(bytes, 1, 1, "cat.gif", "image/gif")
        val cache = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "tangle_media")
        screen.waitFor("the GIF in the cache") { cache.walk().any { it.name == "complete" && it.readBytes().contentEquals(bytes) } }
        repeat(20) { screen.idle() }
        assertFalse(screen.shows("Failed to load image"))
        val loader = coil3.SingletonImageLoader.get(RuntimeEnvironment.getApplication())
        val file = cache.walk().first { it.name == "complete" && it.readBytes().contentEquals(bytes) }
        val fetched = coil3.fetch.SourceFetchResult(coil3.decode.ImageSource(file.toOkioPath(), FileSystem.SYSTEM), "image/gif", coil3.decode.DataSource.DISK)
        val decoder = loader.components.newDecoder(fetched, coil3.request.Options(RuntimeEnvironment.getApplication()), loader)!!.first as i8.d_2
        assertArrayEquals(gif(10), bi.g_2.O(decoder.a, decoder.c).source().readByteArray())
        assertEquals(1, kotlinx.coroutines.runBlocking { decoder.decode() }.image.width)
    }

    /** A tap on an image opens the full-screen viewer; closing it (Close, or the host's back) returns to the chat. */
    @Test
    fun imageOpensInTheViewer() {
        val screen = chatWithImage(png(64, 48), 64, 48)
        for (close in listOf({ screen.click("Close") }, { pressBack() })) {
            screen.click("Shared image")
            screen.waitFor("the viewer") { screen.shows("Close") && screen.shows("cat.png") && !screen.shows("Shared image") }
            close()
            screen.waitFor("the chat again") { !screen.shows("Close") && screen.shows("Shared image") }
        }
    }

    /** The views of this view's tree. */
    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).tree() } } ?: emptyList())

    /** Clicks the viewer's play/pause button: the icon-only button in the row of the video's time ("/ m:ss"). */
    private fun Screen.clickPlayPause() {
        val root = composeRoot(activities.last().get().window.decorView)!!.semanticsOwner.rootSemanticsNode
        val time = semanticsTree(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("/ ") } == true }
        val button = semanticsTree(root).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick)?.let { it.label == null } == true && node.config.getOrNull(SemanticsProperties.Text) == null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                time.boundsInRoot.center.y in node.boundsInRoot.top..node.boundsInRoot.bottom
        }.minBy { it.boundsInRoot.width * it.boundsInRoot.height }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The players of the video views on the screen. */
    private fun players(): List<ExoPlayer> =
        activities.last().get().window.decorView.tree().filterIsInstance<PlayerView>().mapNotNull { it.player as ExoPlayer? }

    /**
     * Ann's screen on the chat in which bob sent a 60 s clip, and the message's player. Under Robolectric no codec
     * decodes: the bytes are a constant-bitrate MPEG audio stream (frames of 417 bytes, 128 kbit/s), whose length the
     * player knows without decoding, so that it gets ready and plays.
     */
    private fun chatWithVideo(): Pair<Screen, ExoPlayer> {
        val frame = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0xC0.toByte()) + ByteArray(413)
        val bytes = ByteArray(2302 * frame.size) { frame[it % frame.size] }
        val video = PreparedMedia(1L, "clip.mp4", "video/mp4", bytes, FileMetadata(video = FileMetadata.MetadataVideo(width = 64, height = 48, duration = 60000)))
        val screen = chatWithMedia(video, "a clip")
        screen.waitFor("the video's player") { players().isNotEmpty() }
        // The message's player (its PlayerView in the chat) reads the video through the app's data source, which
        // fetches the parts (DownloadFilePart) into the video's part cache.
        val cache = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "tangle_media")
        screen.waitFor("the video read from the server's parts") {
            cache.walk().any { it.isFile && it.parentFile?.name == "parts" && it.readBytes().contentEquals(bytes) }
        }
        return screen to players().single()
    }

    /** Opens the viewer from the message's video: its own player, playing. */
    private fun Screen.openVideo(inline: ExoPlayer): ExoPlayer {
        click("1:00")
        waitFor("the viewer") { shows("Close") && shows("/ 1:00") }
        waitFor("the viewer's player") { players().any { it !== inline } }
        val player = players().single { it !== inline }
        waitFor("the viewer's video playing") { player.isPlaying }
        return player
    }

    /**
     * A video bob uploaded and sent plays in ann's chat through Media3: the player's data source reads the
     * file's parts from the server; the viewer starts its player, and its play/pause button pauses and plays it.
     */
    @Test
    fun videoPlaysFromServerParts() {
        val (screen, inline) = chatWithVideo()
        assertFalse(inline.playWhenReady)
        val player = screen.openVideo(inline)
        screen.clickPlayPause()
        screen.waitFor("the video paused") { !player.playWhenReady }
        screen.clickPlayPause()
        screen.waitFor("the video playing again") { player.playWhenReady }
    }

    /** The message's video is muted and loops (paused at its start); the viewer plays it with sound, once. */
    @Test
    fun inlineVideoIsMutedAndLoops() {
        val (screen, inline) = chatWithVideo()
        screen.waitFor("the message's video muted and looping") { inline.volume == 0f && inline.repeatMode == Player.REPEAT_MODE_ALL }
        val player = screen.openVideo(inline)
        assertEquals(1f, player.volume)
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
    }

    /** A video's player is released when it leaves the screen: the viewer's as it closes, the message's with the chat. */
    @Test
    fun videoPlayersAreReleasedWhenTheyLeave() {
        val (screen, inline) = chatWithVideo()
        val player = screen.openVideo(inline)
        screen.click("Close")
        screen.waitFor("the viewer's player released") { player.isReleased }
        assertFalse(inline.isReleased)
        screen.click("Back")
        screen.waitFor("the message's player released") { inline.isReleased }
    }

    /** A user without a photo is shown by the initial letter of their name (the sender's avatar in the chat). */
    @Test
    fun avatarWithoutPhotoShowsTheInitial() {
        val screen = chatWithImage(png(64, 48), 64, 48)
        screen.waitFor("bob's initial") { screen.describe().lines().any { it == "[button] B" || it == "B" } }
    }

    /** A user with a photo is shown by it: ann's account card in Settings loads the photo she sets on another device, in place of her initial. */
    @Test
    fun avatarWithPhotoShowsThePhoto() {
        Start.signUp("ann@example.org", "password1")
        val screen = signedIn("ann@example.org")
        screen.click("Settings")
        screen.waitFor("the settings, with ann's initial") { screen.shows("USER SETTINGS") && screen.describe().lines().any { it.startsWith("[button] A ann") } }
        val ann = peer("ann@example.org")
        val bytes = png(40, 40)
        val photo = await(ann.scope.async { uploadMedia(ann, PreparedMedia(1L, "me.png", "image/png", bytes, FileMetadata(image = FileMetadata.MetadataImage(width = 40, height = 40)))) { _, _ -> } })
        assertNull(await(ann.scope.async { ann.sendRequest(EditProfilePhoto(photo.file!!.ref), false) }).error)
        val cache = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "tangle_media")
        screen.waitFor("the photo in the cache") { cache.walk().any { it.name == "complete" && it.readBytes().contentEquals(bytes) } }
        screen.waitFor("the card without the initial") { screen.describe().lines().none { it.startsWith("[button] A ann") } }
    }

    /** A photo set before signing in shows from the start, on Home's Settings button (the sign-in's user). */
    @Test
    fun avatarWithPhotoShowsFromTheStart() {
        Start.signUp("ann@example.org", "password1")
        val ann = peer("ann@example.org")
        val bytes = png(40, 40)
        val photo = await(ann.scope.async { uploadMedia(ann, PreparedMedia(1L, "me.png", "image/png", bytes, FileMetadata(image = FileMetadata.MetadataImage(width = 40, height = 40)))) { _, _ -> } })
        assertNull(await(ann.scope.async { ann.sendRequest(EditProfilePhoto(photo.file!!.ref), false) }).error)
        ann.signOut()
        val screen = signedIn("ann@example.org")
        val cache = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "tangle_media")
        screen.waitFor("the photo in the cache") { cache.walk().any { it.name == "complete" && it.readBytes().contentEquals(bytes) } }
        screen.waitFor("the Settings button without an initial") { screen.describe().lines().none { it.matches(Regex("\\[button] . Settings")) } }
    }

    /**
     * The colours of the backgrounds drawn in the button that shows [text] (Compose's background elements of its layout
     * nodes, by reflection: the avatar's status badge has no semantics of its own).
     */
    private fun backgroundsIn(text: String): Set<Long> {
        val root = composeRoot(activities.last().get().window.decorView)!!.semanticsOwner.rootSemanticsNode
        val button = semanticsTree(root).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true
        }
        fun layouts(node: LayoutInfo): List<LayoutInfo> =
            listOf(node) + (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { layouts(it as LayoutInfo) }
        return layouts(button.layoutInfo).flatMap { it.getModifierInfo() }.map { it.modifier }.filter { it.javaClass.simpleName == "BackgroundElement" }
            .map { element -> element.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(element) }.toSet()
    }

    /** A peer's status shows on the badge of their avatar (Home's row of their chat): none, then idle, then online. */
    @Test
    fun peersStatusShowsOnTheAvatarBadge() {
        Start.signUp("ann@example.org", "password1")
        val bob = peer("bob@example.org", signUp = true)
        assertNull(await(bob.scope.async { bob.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(userId("ann@example.org"))), message = "hi ann"), false) }).error)
        bob.signOut()
        val screen = signedIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { screen.shows("bob") }
        val themes = listOf(false, true).map { OsmiumTheme.colors(BrandType.values()[0], it) }
        val online = themes.map { it.stateSuccessBase }
        val idle = themes.map { it.stateWarningBase }
        assertTrue(backgroundsIn("bob").none { it in online || it in idle })
        val device = peer("bob@example.org")
        assertNull(await(device.scope.async { device.sendRequest(ChangeStatus(UserStatus.Status.IDLE), false) }).error)
        screen.waitFor("bob's badge idle") { backgroundsIn("bob").let { colors -> colors.any { it in idle } && colors.none { it in online } } }
        assertNull(await(device.scope.async { device.sendRequest(ChangeStatus(UserStatus.Status.ONLINE), false) }).error)
        screen.waitFor("bob's badge online") { backgroundsIn("bob").let { colors -> colors.any { it in online } && colors.none { it in idle } } }
    }

    /** Ann's screen on her chat with bob (ann signed up beforehand), in which bob wrote [message]. */
    private fun chatFromBob(message: String): Screen {
        val bob = peer("bob@example.org", signUp = true)
        assertNull(await(bob.scope.async { bob.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(userId("ann@example.org"))), message = message), false) }).error)
        bob.signOut()
        val screen = signedIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { screen.shows("bob") }
        screen.click("bob")
        screen.waitFor("the chat") { screen.shows(message) }
        return screen
    }

    /** Ann's screen on her chat with bob, with [picked] chosen through the attach button (the host's document picker). */
    private fun picking(picked: java.io.File): Screen {
        Start.signUp("ann@example.org", "password1")
        val screen = chatFromBob("send me a photo")
        screen.click("Send file")
        // The host's document picker answers with the picked file.
        val host = shadowOf(activities.last().get())
        val picker = host.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        host.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return screen
    }

    /** Ann's screen on her chat with bob, with holiday.png (2400 x 1200) picked through the attach button and uploaded. */
    private fun attached(): Screen {
        val screen = picking(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "holiday.png").apply { writeBytes(png(2400, 1200)) })
        screen.waitFor("the uploaded attachment") { screen.shows("holiday.jpg") && screen.shows("Ready") }
        return screen
    }

    /** A file of three parts (5 MiB each at most) shows its upload progress until it is ready. */
    @Test
    fun uploadShowsProgress() {
        val screen = picking(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "notes.bin").apply { writeBytes(ByteArray(12 shl 20) { it.toByte() }) })
        screen.waitFor("the upload's progress") { screen.shows("notes.bin") && screen.shows("Uploading... ") }
        screen.waitFor("the uploaded attachment") { screen.shows("notes.bin") && screen.shows("Ready") }
    }

    /** A picked file that can't be read is not prepared: the composer tells so and attaches nothing. */
    @Test
    fun unreadablePickIsReported() {
        val screen = picking(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "gone.png"))
        screen.waitFor("the error") { screen.shows("gone.png") }
        repeat(20) { screen.idle() }
        assertFalse(screen.shows("Uploading") || screen.shows("Ready"))
    }

    /** A part the server refuses (its file over the server's size limit) fails the upload with the server's reason. */
    @Test
    fun refusedUploadIsReported() {
        server.media.maxFileSize = 1L shl 20
        val screen = picking(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "big.bin").apply { writeBytes(ByteArray(2 shl 20)) })
        screen.waitFor("the failed upload") { screen.shows("big.bin") && screen.shows("File too large") }
        assertFalse(screen.shows("Ready"))
    }

    /**
     * Picking a photo (the profile's avatar) tries the visual picker first; on a device without one, the
     * document picker for images opens in its place, and the photo it gives is set.
     */
    @Test
    fun photoPickFallsBackToTheDocumentPicker() {
        Start.signUp("zo@example.org", "password1")
        val screen = signedIn("zo@example.org")
        screen.click("Settings")
        screen.waitFor("the settings") { screen.shows("USER SETTINGS") }
        screen.click("Profile")
        screen.waitFor("the profile") { screen.shows("Tap to change avatar") }
        // The device has a document picker and no visual one.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val documents = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(documents)
        shadowOf(app.packageManager).addIntentFilterForActivity(documents, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("*/*")
        })
        screen.click("Z")
        val host = shadowOf(activities.last().get())
        val picker = host.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertArrayEquals(arrayOf("image/*"), picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        host.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(java.io.File(app.cacheDir, "me.png").apply { writeBytes(png(64, 64)) })))
        screen.waitFor("the photo set") { screen.shows("Remove") }
    }

    /** A file picked from the composer's attach button is prepared, uploaded in parts and sent with the message. */
    @Test
    fun attachedImageIsPreparedUploadedAndSent() {
        val screen = attached()
        screen.click("Send")
        screen.waitFor("the sent image") { screen.shows("Shared image") && !screen.shows("holiday.jpg") }
        // The message carries the uploaded file, re-encoded as JPEG within 1920 x 1920.
        val file = server.media.files().single()
        assertEquals("holiday.jpg", file.filename)
        assertEquals("image/jpeg", file.mimetype)
        val image = file.metadata!!.image!!
        assertTrue("${image.width} x ${image.height}", image.width in 1..1920 && image.height in 1..1920)
    }

    /** A pending attachment can be removed before sending; nothing is left to send. */
    @Test
    fun pendingAttachmentIsRemovable() {
        val screen = attached()
        screen.click("Remove")
        screen.waitFor("the attachment gone") { !screen.shows("holiday.jpg") }
        assertFalse(screen.isEnabled("Send"))
    }

    /**
     * The emoji picker lists the user's saved pack and the bundled catalog's categories; a picked emoji goes
     * into the draft and heads the recent list (its tab, 🕐, shows).
     */
    @Test
    fun emojiPickerPutsAnEmojiInTheDraft() {
        Start.signUp("ann@example.org", "password1")
        val ann = peer("ann@example.org")
        val emoji = PreparedMedia(1L, "cat.png", "image/png", png(32, 32), FileMetadata(custom_emoji = FileMetadata.MetadataCustomEmoji(32, 32, "🐈", StickerPackRef(7L))))
        val ref = await(ann.scope.async { uploadMedia(ann, emoji) { _, _ -> } })
        assertNull(await(ann.scope.async { ann.sendRequest(AddStickerToPack(StickerPackRef(7L), ref.file), false) }).error)
        ann.signOut()
        val screen = chatFromBob("hi ann")
        screen.click("Emoji")
        screen.waitFor("the picker") { screen.shows("Pack") && screen.shows("Smileys & Emotion") && !screen.shows("🕐") }
        screen.click("😂")
        screen.waitFor("the emoji in the draft, and in Recent") { screen.describe().lines().any { it.startsWith("[field]") && it.contains("😂") } && screen.shows("🕐") }
    }
}

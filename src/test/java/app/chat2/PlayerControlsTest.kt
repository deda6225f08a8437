package app.chat2

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The play, pause, mute and loop callbacks on a real ExoPlayer (media3 1.4.1) through the t4.z_2 stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private lateinit var real: ExoPlayer
    private lateinit var player: t4.z_2

    @Before
    fun setUp() {
        real = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        player = t4.z_2(real)
    }

    @After
    fun tearDown() {
        real.release()
    }

    @Test
    fun playAndPauseSetPlayWhenReady() {
        PlayerCommand(player, 0).f()
        assertTrue(real.playWhenReady)
        PlayerCommand(player, 1).f()
        assertFalse(real.playWhenReady)
    }

    @Test
    fun muteSetsTheVolumeAndLoopTheRepeatMode() {
        PlayerMuteCallback(player, 0).e(true)
        assertEquals(0f, real.volume, 0f)
        PlayerMuteCallback(player, 0).e(false)
        assertEquals(1f, real.volume, 0f)
        PlayerMuteCallback(player, 1).e(true)
        assertEquals(Player.REPEAT_MODE_ALL, real.repeatMode)
        PlayerMuteCallback(player, 1).e(false)
        assertEquals(Player.REPEAT_MODE_OFF, real.repeatMode)
    }
}

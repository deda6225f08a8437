package chat.osmium;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The host's part of decoding an image file: Robolectric's legacy ImageDecoder shadow takes a file descriptor only in
 * the form of the SDKs before 31 (and refuses it there); SDK 35 opens a file with nCreate(fd, length,
 * preferAnimation, source). This reads that file through the shadow's own stream decoding, so coil's decoder
 * (ImageDecoder.createSource(File)) works as on a device. The shadow reads a ByteBuffer through its array, which a
 * direct buffer (coil's animated decoder, ImageDecoder.createSource(ByteBuffer)) lacks: its bytes are copied out.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16384], src);
    }

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(ByteBuffer buffer, int position, int limit, boolean preferAnimation, ImageDecoder.Source src) {
        byte[] bytes = new byte[limit - position];
        buffer.duplicate().position(position).get(bytes);
        return ImageDecoder_nCreateByteArray(bytes, 0, bytes.length, src);
    }
}

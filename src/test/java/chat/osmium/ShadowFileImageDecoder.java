package chat.osmium;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The host's part of decoding an image file: Robolectric's legacy ImageDecoder shadow takes a file descriptor only in
 * the form of the SDKs before 31 (and refuses it there); SDK 35 opens a file with nCreate(fd, length,
 * preferAnimation, source). This reads that file through the shadow's own stream decoding, so coil's decoder
 * (ImageDecoder.createSource(File)) works as on a device.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16384], src);
    }
}

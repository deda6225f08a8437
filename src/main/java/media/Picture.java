/*
 * Holds one picture metadata entry: a type code, MIME type, description, four integer dimensions
 * and the raw picture bytes. read parses these fields from a reader in a fixed sequence, and b
 * passes the bytes and type code on to the given stream. Equality and hashing cover every field,
 * the bytes by content.
 */
package media;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import common.ItemProvider;

import m4.b0_2;
import m4.d0_2;
import m4.f0_2;

import p4.r_2;

/**
 * A picture metadata entry.
 */
public final class Picture implements d0_2 {

  public final int pictureType;

  /**
   * The MIME type.
   */
  public final String mimeType;

  /**
   * The description.
   */
  public final String description;

  public final int width;

  public final int height;

  public final int left;

  public final int top;

  /**
   * The raw data.
   */
  public final byte[] data;

  /**
   * Creates a picture entry.
   */
  public Picture(int pictureType, String mimeType, String description, int width, int height, int left, int top,
          byte[] data) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.left = left;
    this.top = top;
    this.data = data;
  }

  /**
   * Reads a picture entry from the given buffer.
   */
  public static media.Picture read(r_2 reader) {
    // The layout is fixed: each text and the data are preceded by their length from reader.m(),
    // and the MIME text is read as US-ASCII while the description is UTF-8.
    int pictureType = reader.m();
    int mimeLength = reader.m();
    String mimeType = f0_2.l(reader.x(mimeLength, StandardCharsets.US_ASCII));

    int descriptionLength = reader.m();
    String description = reader.x(descriptionLength, StandardCharsets.UTF_8);

    int width = reader.m();
    int height = reader.m();
    int left = reader.m();
    int top = reader.m();

    int dataLength = reader.m();
    // A negative dataLength throws NegativeArraySizeException before any bytes are read.
    byte[] data = new byte[dataLength];
    reader.k(data, 0, dataLength);

    return new media.Picture(pictureType, mimeType, description, width, height, left, top, data);
  }

  @Override
  public void b(b0_2 stream) {
    stream.a(data, pictureType);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || media.Picture.class != obj.getClass()) {
      return false;
    }

    media.Picture other = (media.Picture) obj;
    if (pictureType != other.pictureType
            || !mimeType.equals(other.mimeType)
            || !description.equals(other.description)
            || width != other.width
            || height != other.height
            || left != other.left
            || top != other.top) {
      return false;
    }

    return Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    // 17 * 31 = 527, so the 31-multiplier chain starts at seed 17 plus pictureType; the byte hash
    // is added last.
    int code = (527 + pictureType) * 31;
    int mimeHash = ItemProvider.mixHash(mimeType, code, 31);
    code = ((((ItemProvider.mixHash(description, mimeHash, 31) + width) * 31 + height) * 31 + left) * 31 + top) * 31;
    return Arrays.hashCode(data) + code;
  }

  @Override
  public String toString() {
    // Only the MIME type and description are shown; the bytes are left out.
    return "Picture: mimeType=" + mimeType + ", description=" + description;
  }
}

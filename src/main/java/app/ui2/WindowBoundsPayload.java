/*
 * Serializable value holding four float bounds named left, top, right and bottom. The plain
 * constructor stores them as given; the serial constructor used by WindowBoundsSerializer checks
 * that every bound was read. Equality compares each bound with Float.compare, which treats NaN as
 * equal to itself and 0.0f as different from -0.0f.
 */
package app.ui2;

import app.ui.MathUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WindowBoundsPayload {
  public static final WindowBoundsPayloadCompanion Companion;
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public WindowBoundsPayload(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  // Used by the generated serializer; all four bounds must have been read.
  public WindowBoundsPayload(float left, float top, float right, float bottom, int seen) {
    // Mask 15 covers bits 0 to 3 for left, top, right and bottom; e.g. seen = 7 has no bottom bit,
    // 7 & 15 = 7, and the constructor throws.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, WindowBoundsSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }
  }

  @Override
  public String toString() {
    return "WindowBoundsPayload(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
  }

  @Override
  public int hashCode() {
    // Folds the bounds in the same order that equals checks them, with Float.hashCode on left and
    // bottom.
    return MathUtils.combine(this.right, MathUtils.combine(this.top, Float.hashCode(this.left) * 31, 31), 31) + Float.hashCode(this.bottom);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WindowBoundsPayload)) {
      return false;
    } else {
      WindowBoundsPayload payload = (WindowBoundsPayload) other;
      if (Float.compare(this.left, payload.left) != 0) {
        return false;
      } else if (Float.compare(this.top, payload.top) != 0) {
        return false;
      } else if (Float.compare(this.right, payload.right) != 0) {
        return false;
      } else {
        return !(Float.compare(this.bottom, payload.bottom) != 0);
      }
    }
  }

  static {
    Companion = new WindowBoundsPayloadCompanion();
  }
}

/*
 * Encodes and decodes WindowBoundsPayload as a four-element structure, left, top, right and bottom
 * at indices 0 to 3, all required. The index of each element comes from the addElement order in
 * the static block and must match childSerializers, the writes in serialize and the cases in
 * deserialize. Decoding fills locals and a seen mask, and the payload's serial constructor rejects
 * input missing any bound.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oh.s_2;

public final class WindowBoundsSerializer implements GeneratedSerializer {
  public static final WindowBoundsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer floatSerializer = (KSerializer) FloatSerializer.INSTANCE;
    return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    WindowBoundsPayload payload = (WindowBoundsPayload) value;
    Intrinsics.checkNotNullParameter(payload, "value");
    SerialDescriptor desc = descriptor;
    s_2 output = s_2.wrap(encoder).a(desc);
    float bound = payload.left;
    // Every bound is written on each call, since none is optional.
    output.i(desc, 0, bound);
    bound = payload.top;
    output.i(desc, 1, bound);
    bound = payload.right;
    output.i(desc, 2, bound);
    bound = payload.bottom;
    output.i(desc, 3, bound);
    output.w(desc);
  }

  @Override
  public WindowBoundsPayload deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // Bits 1, 2, 4 and 8 record left, top, right and bottom; a full input gives seen = 15.
    int seen = 0;
    boolean reading = true;
    // These zero defaults never reach a payload: a bound left unread leaves its bit clear and the
    // constructor throws.
    float left = 0.0F;
    float top = 0.0F;
    float right = 0.0F;
    float bottom = 0.0F;

    while (reading) {
      int index = input.decodeElementIndex(desc);
      // Index -1 ends the loop; bounds may arrive in any order, and a repeated one overwrites the
      // earlier value.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // An index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(index);
              }

              bottom = input.decodeFloatElement(desc, 3);
              seen |= 8;
            } else {
              right = input.decodeFloatElement(desc, 2);
              seen |= 4;
            }
          } else {
            top = input.decodeFloatElement(desc, 1);
            seen |= 2;
          }
        } else {
          left = input.decodeFloatElement(desc, 0);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.endStructure(desc);
    return new WindowBoundsPayload(left, top, right, bottom, seen);
  }

  static {
    WindowBoundsSerializer serializer = new WindowBoundsSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.osmium.ui.WindowBoundsPayload", (GeneratedSerializer) serializer, 4);
    // false marks each element required, which is why the constructor demands all four bits.
    serialDescriptor.addElement("left", false);
    serialDescriptor.addElement("top", false);
    serialDescriptor.addElement("right", false);
    serialDescriptor.addElement("bottom", false);
    descriptor = (SerialDescriptor) serialDescriptor;
  }
}

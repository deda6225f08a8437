// Stand-in for kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer under the readable name unitserializers.DayBasedUnitSerializer:
// INSTANCE is the real serializer, seen as a serializers.ValueSerializer.
package unitserializers;

import serializers.ValueSerializer;

public final class DayBasedUnitSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer.Of(kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE);

    private DayBasedUnitSerializer() {
    }
}

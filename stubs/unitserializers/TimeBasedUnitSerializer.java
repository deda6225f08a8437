// Stand-in for kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer under the readable name unitserializers.TimeBasedUnitSerializer:
// INSTANCE is the real serializer, seen as a serializers.ValueSerializer.
package unitserializers;

import serializers.ValueSerializer;

public final class TimeBasedUnitSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer.Of(kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE);

    private TimeBasedUnitSerializer() {
    }
}

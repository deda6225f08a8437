// Stand-in for kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer under the readable name unitserializers.MonthBasedUnitSerializer:
// INSTANCE is the real serializer, seen as a serializers.ValueSerializer.
package unitserializers;

import serializers.ValueSerializer;

public final class MonthBasedUnitSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer.Of(kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE);

    private MonthBasedUnitSerializer() {
    }
}

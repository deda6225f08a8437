/*
 * Lazily supplies default values, picked by an integer id fixed at construction. Some ids build a
 * new object on every call (buffers, maps, serializers, a random UUID string). Some return shared
 * singletons. Some read a holder's static field and return null or a default. Ids 1 and 3 throw to
 * report that a required theme value was not provided. Any id outside 0 to 28 reaches the default
 * branch and throws.
 */
package app.transport;

import android.os.StatFs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import composeruntime.Holder;

public final class DefaultValueFactory implements functions.Function0 {

    public final int providerId;

    public DefaultValueFactory(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                return logsupport.LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
            case 1:
                throw new IllegalStateException("OsmiumColors not provided — wrap with OsmiumTheme");
            case 2:
                return new ui.osmium.BrandState();
            case 3:
                throw new IllegalStateException("OsmiumTypography not provided — wrap with OsmiumTheme");
            case 4:
                // A new, empty buffer per call; nothing here is cached between invocations.
                return new bytestreams.Buffer();
            case 5:
                // A different random UUID string on every call.
                return UUID.randomUUID().toString();
            case 6: {
                // Reading the holder field initializes its class.
                composeruntime.DynamicHolder local = activityui.OwnerLocalHolder.LOCAL;
                return null;
            }
            case 7: {
                composeruntime.DynamicHolder local = activityui.DispatcherLocalHolder.LOCAL;
                return null;
            }
            case 8: {
                Holder local = styling.StyleLocalHolder.LOCAL;
                // Reads the holder first, then returns the shared default style singleton.
                return styling.DefaultStyle.INSTANCE;
            }
            case 9: {
                Holder local = imageui.ImageLocalHolder.LOCAL;
                return imageui.DefaultImageValue.INSTANCE;
            }
            case 10:
                return imageui.FallbackImageValue.INSTANCE;
            case 11:
                // Serializer for the sealed date-based unit type; the subclass array and the
                // serializer array are parallel, so the day-based entry pairs with its serializer
                // at index 0 and the month-based entry at index 1.
                return new serializers.SealedSerializer(
                        "kotlinx.datetime.DateTimeUnit.DateBased",
                        kotlinsupport.Reflection.factory.classOf(timeunits.DateBasedUnit.class),
                        new shared.ClassRef[]{kotlinsupport.Reflection.factory.classOf(timeunits.DayBasedUnit.class), kotlinsupport.Reflection.factory.classOf(timeunits.MonthBasedUnit.class)},
                        new serializers.ValueSerializer[]{unitserializers.DayBasedUnitSerializer.INSTANCE, unitserializers.MonthBasedUnitSerializer.INSTANCE});
            case 12:
                // Like id 11 but over the root unit type, with three parallel entries: day-based,
                // month-based and time-based.
                return new serializers.SealedSerializer(
                        "kotlinx.datetime.DateTimeUnit",
                        kotlinsupport.Reflection.factory.classOf(timeunits.TemporalUnit.class),
                        new shared.ClassRef[]{kotlinsupport.Reflection.factory.classOf(timeunits.DayBasedUnit.class), kotlinsupport.Reflection.factory.classOf(timeunits.MonthBasedUnit.class), kotlinsupport.Reflection.factory.classOf(timeunits.TimeBasedUnit.class)},
                        new serializers.ValueSerializer[]{unitserializers.DayBasedUnitSerializer.INSTANCE, unitserializers.MonthBasedUnitSerializer.INSTANCE, unitserializers.TimeBasedUnitSerializer.INSTANCE});
            case 13: {
                // Descriptors for the unit classes take no type parameters, so an empty array is
                // turned into the list given to SimpleDescriptor.
                descriptors.Descriptor[] typeParameters = new descriptors.Descriptor[0];
                if (textutil.StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder("kotlinx.datetime.DayBased");
                builder.element("days", primitives.IntValueSerializer.descriptor);
                descriptors.DescriptorKind kind = descriptors.DescriptorKind.CLASS;
                // Element count is read from the builder after the single "days" element is added.
                int size = builder.elementNames.size();
                List list = collectionutil.ArrayUtils.toList(typeParameters);
                return new descriptors.SimpleDescriptor("kotlinx.datetime.DayBased", kind, size, list, builder);
            }
            case 14: {
                descriptors.Descriptor[] typeParameters = new descriptors.Descriptor[0];
                if (textutil.StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder("kotlinx.datetime.MonthBased");
                // Same build as id 13, with one int element named "months".
                builder.element("months", primitives.IntValueSerializer.descriptor);
                descriptors.DescriptorKind kind = descriptors.DescriptorKind.CLASS;
                int size = builder.elementNames.size();
                List list = collectionutil.ArrayUtils.toList(typeParameters);
                return new descriptors.SimpleDescriptor("kotlinx.datetime.MonthBased", kind, size, list, builder);
            }
            case 15: {
                descriptors.Descriptor[] typeParameters = new descriptors.Descriptor[0];
                if (textutil.StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder("kotlinx.datetime.TimeBased");
                // Same build as id 13, but the single element "nanoseconds" uses the long
                // descriptor.
                builder.element("nanoseconds", primitives.LongValueSerializer.descriptor);
                descriptors.DescriptorKind kind = descriptors.DescriptorKind.CLASS;
                int size = builder.elementNames.size();
                List list = collectionutil.ArrayUtils.toList(typeParameters);
                return new descriptors.SimpleDescriptor("kotlinx.datetime.TimeBased", kind, size, list, builder);
            }
            case 16:
                return new graphics.SolidColor(graphics.Modifiers.color(1308617531));
            case 17: {
                Holder local = textui.TextLocalHolder.LOCAL;
                return null;
            }
            case 18:
                // Ids 18 and 19 each return a new PackedValue of zero.
                return new units.PackedValue(0L);
            case 19:
                return new units.PackedValue(0L);
            case 20:
                return new io.ktor.utils.io.m_2();
            case 21:
                return new LinkedHashMap();
            case 22:
                // A state holder wrapped around a new, empty map, so no saved state is shared
                // between calls.
                return new ui.state.SavableStateHolder(new LinkedHashMap());
            case 23: {
                Holder local = saveable.SaveableLocalHolder.LOCAL;
                return null;
            }
            case 24:
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 to
                // 2147483647, so the result never falls below 65536 and the sum never overflows
                // int.
                return Integer.valueOf(randomness.DefaultRandom.INSTANCE.source().nextInt(2147418112) + 65536);
            case 25: {
                bytestreams.DispatcherType dispatcherType = bytestreams.Dispatchers.IO;
                bytestreams.StorageUsageSource storageUsageSource = bytestreams.Dispatchers.fileSystem.resolve("coil3_disk_cache");
                // Starting cache size of 10485760 bytes (10 MiB), kept if sizing the disk below
                // fails in any way.
                long j = 10485760;
                try {
                    File file = storageUsageSource.toFile();
                    file.mkdir();
                    // Creates the cache directory first so StatFs can query the filesystem that
                    // holds it.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCountLong = statFs.getBlockCountLong();
                    // Uses 2% of the filesystem's total bytes, clamped to 10 MiB through 250 MiB.
                    // For example, 32,000,000,000 bytes gives 640,000,000, cut to 262,144,000;
                    // 200,000,000 bytes gives 4,000,000, raised to 10,485,760.
                    j = ranges.RangeUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                diskcache.CacheBuilder cacheBuilder = new diskcache.CacheBuilder();
                cacheBuilder.settings = new diskcache.CacheSettings(dispatcherType, storageUsageSource, j);
                return cacheBuilder;
            }
            case 26:
                try {
                    // Probes for java.nio.file.Files; where the class is missing, file operations
                    // fall back to the plain implementation.
                    Class.forName("java.nio.file.Files");
                    return new niofiles.NioFileOps(10);
                } catch (ClassNotFoundException e) {
                    return new plainfiles.FallbackFileOps(9, false);
                }
            case 27: {
                Holder local = lifecycleui.OwnerLocalHolder.LOCAL;
                return null;
            }
            case 28: {
                Holder local = lifecycleui.StoreLocalHolder.LOCAL;
                return null;
            }
            default:
                // Reached for any id above 28.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}

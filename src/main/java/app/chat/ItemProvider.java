package app.chat;

import kotlin.reflect.KClass;

/**
 * A model table ({@link TableSchema}) under the names its Java implementers use. Each pair of
 * names is one member: an implementer overrides one name of each pair.
 */
public interface ItemProvider extends TableSchema {
    default ModelDef getSchema() {
        return getDescriptor();
    }

    default ModelDef getDescriptor() {
        return getSchema();
    }

    default ModelBase getItem(long id) {
        return createMember(id);
    }

    default ModelBase createMember(long id) {
        return getItem(id);
    }

    default KClass getType() {
        return getMemberClass();
    }

    default KClass getMemberClass() {
        return getType();
    }

    @Override
    default KClass modelClass() {
        return getType();
    }

    @Override
    default ModelDef schema() {
        return getSchema();
    }

    @Override
    default Model getOrCreate(long id) {
        return getItem(id);
    }

    @Override
    default ModelDef definition() {
        return schema();
    }

    @Override
    default ModelBase create(long id) {
        return getItem(id);
    }
}

package app.chat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base for models described by a ModelDef schema: subclasses supply getId and getSchema, and the
 * schema's field list drives every copy. Data comes in through save, from an object through each
 * field's dataReader, and through applyFieldValues, from a map keyed by field name. It goes out
 * through getFieldValues. save writes the non-key fields, runs the optional onErrorHandler hook
 * with the data and, when persisting, marks the model loaded and hands it to the client's model
 * store. The remaining members after getSchema are other names that forward to these.
 */
public abstract class ModelBase extends Model
{
    public boolean loaded;
    public final app.session.SessionClient client;
    public ModelBase(app.session.SessionClient sessionClient) 
    {
        nd.k_2.f(sessionClient, "client");
        this.client = sessionClient;
    }

    /**
     * Subclasses can return a handler here; save calls it with the raw data after all fields are
     * written. The default returns null, so no handler runs.
     */
    public md.k_2 onErrorHandler() {
        return null;
    }

    public final void save(Object value, Boolean persist) 
    {
        nd.k_2.f(value, "data");
        md.k_2 oldValueHandler = onErrorHandler();
        Iterator itIterator = getSchema().fields.iterator();
        while (itIterator.hasNext()) 
        {
            SchemaField field = (SchemaField) itIterator.next();
            // Key fields (the "id" entries of ProfileModel and RoleModel) are skipped, so save
            // never overwrites a model's key.
            if (!field.isKey) 
            {
                // An exception from a reader or setter is swallowed for that field alone: that
                // field keeps its old value and the remaining fields are still written.
                try {
                    field.setter.E(this, field.dataReader.e(value));
                } catch (Exception unused) {
                }
            }
        }
        if (oldValueHandler != null) {
            oldValueHandler.e(value);
        }
        // A null persist falls back to the schema's autoPersist, which is true for both the
        // Profile and the Role schemas.
        boolean shouldPersist = persist != null ? persist : getSchema().autoPersist;
        // loaded only moves from false to true here; setPersisted is the only member that can
        // clear it.
        if (!this.loaded && shouldPersist) {
            this.loaded = true;
        }
        if (shouldPersist) {
            this.client.getModelStore().persist(this);
        }
    }

    /**
     * Fields whose name is absent from the map, or maps to null, keep their value; unlike save,
     * key fields are written here too.
     */
    public final void applyFieldValues(Map map) {
        Iterator it = getSchema().fields.iterator();
        while (it.hasNext()) {
            SchemaField field = (SchemaField) it.next();
            Object obj = map.get(field.name);
            if (obj == null) {
                continue;
            }
            field.setter.E(this, field.decoder.e(obj));
        }
    }

    public final LinkedHashMap getFieldValues() {
        Iterable fields = getSchema().fields;
        int capacity = yc.z_2.c(yc.p_2.x(fields, 10));
        // The map is given a starting capacity of at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            SchemaField field = (SchemaField) it.next();
            // Each value is read by the field's getter and passed through its encoder; the keys
            // follow schema order because LinkedHashMap keeps insertion order.
            linkedHashMap.put(field.name, field.encoder.e(field.getter.e(this)));
        }
        return linkedHashMap;
    }

    public abstract long getId();

    public abstract ModelDef getSchema();

    /** The selector of a model that has one; models without one return null. */
    public kotlin.jvm.functions.Function1 createSelector() {
        return null;
    }

    /** The mapper of a model that has one; models without one return null. */
    public kotlin.jvm.functions.Function1 createMapper() {
        return null;
    }

    // The same members under the other names callers use.

    @Override
    public final void update(Object value, Boolean persist) {
        save(value, persist);
    }

    public final void load(Object value, Boolean persist) {
        save(value, persist);
    }

    public final void load(Map map) {
        applyFieldValues(map);
    }

    public final void populate(Map map) {
        applyFieldValues(map);
    }

    public final boolean getPersisted() {
        return this.loaded;
    }

    public final void setPersisted(boolean persisted) {
        this.loaded = persisted;
    }

    public final ModelDef getState() {
        return getSchema();
    }

    public final ModelDef schema() {
        return getSchema();
    }

    public final long id() {
        return getId();
    }
}

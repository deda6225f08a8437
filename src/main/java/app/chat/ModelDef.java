package app.chat;

import java.util.List;

/**
 * Describes a model type: its name, whether saves persist by default (autoPersist, read by
 * ModelBase.save when no flag is given), and the ordered SchemaField list that ModelBase walks to
 * read, write and export values. Equality compares all three parts.
 */
public final class ModelDef 
{
    public final String name;
    public final boolean autoPersist;
    /**
     * The order of this list sets the order in which fields are written and the key order of
     * ModelBase.getFieldValues.
     */
    public final List<SchemaField> fields;
    public ModelDef(String str, boolean autoPersist, List list) 
    {
        this.name = str;
        this.autoPersist = autoPersist;
        this.fields = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModelDef)) {
                return false;
            }
            ModelDef modelDef = (ModelDef) obj;
            if (!nd.k_2.b(this.name, modelDef.name) || this.autoPersist != modelDef.autoPersist || !nd.k_2.b(this.fields, modelDef.fields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() * 31 is combined with autoPersist through n.h0_2.e, and then the fields
        // list hash is added.
        return this.fields.hashCode() + n.h0_2.e(this.name.hashCode() * 31, 31, this.autoPersist);
    }

    @Override
    public final String toString() {
        return "ModelDef(name=" + this.name + ", autoPersist=" + this.autoPersist + ", fields=" + this.fields + ")";
    }
}

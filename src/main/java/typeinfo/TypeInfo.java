package typeinfo;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds type information: a {@link ClassReference} for the type and an optional
 * {@link TypeReference} with further details. When the optional value is present,
 * equality and hashing use it instead of the type.
 */
public final class TypeInfo {
  public final ClassReference type;
  public final TypeReference value;

  public TypeInfo(ClassReference type, TypeReference value) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.value = value;
  }

  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof TypeInfo)) {
        return false;
    }
    // When either side has a value, only the values are compared. A value-less TypeInfo never
    // equals one with a value, and two with equal values are equal even if their types differ.
    return (this.value == null && ((TypeInfo) object).value == null) ? Intrinsics.areEqual(this.type, ((TypeInfo) object).type) : Intrinsics.areEqual(this.value, ((TypeInfo) object).value);
  }

  public final int hashCode() {
    // Matches equals: an instance with a value hashes the value, and otherwise the type.
    return this.value != null ? this.value.hashCode() : this.type.hashCode();
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("TypeInfo(");
    builder.append(value != null ? value : type);
    builder.append(')');
    return builder.toString();
  }
}

// Stand-in (shape only) for androidx.collection's MutableObjectList, under the readable name app.collections.ObjectList that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.collections;

public class ObjectList {
    public boolean add(Object element) { throw new UnsupportedOperationException("shape only"); }
}

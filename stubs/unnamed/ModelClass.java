// Stand-in name for kotlin.reflect.KClass as the view-model lookup uses it (its key is the qualified name).
package unnamed;

public interface ModelClass extends kotlin.reflect.KClass {
    default String getKey() { return getQualifiedName(); }
}

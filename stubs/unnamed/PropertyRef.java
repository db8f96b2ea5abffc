// Stand-in name for kotlin.reflect.KProperty.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {}

// Stand-in for androidx.collection.MutableScatterMap.
package unnamed;

public class KeyedMap extends java.util.HashMap {}

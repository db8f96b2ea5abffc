// Stand-in for the composer's provider-updates map.
package unnamed;

public class KeyInfoMap extends java.util.HashMap {}

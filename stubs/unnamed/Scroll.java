// Stand-in for the value a drag modifier keeps fresh with rememberUpdatedState (its library class is not known).
package unnamed;

public class Scroll {}

// Stand-in for the finished-listener a transition animation update takes.
package unnamed;

public interface Listener {}

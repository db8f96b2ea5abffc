// Stand-in for the unidentified parent interface of ItemSource; nothing in the app uses it.
package unnamed;

public interface BaseSource {}

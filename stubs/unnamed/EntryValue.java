// Stand-in for the value type of the library linked map whose entries are LinkedEntry (unidentified: nothing in the app reads it); entries hash it and compare it by identity.
package unnamed;

public class EntryValue {}

// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; a is invoke). The same type as Clock: every
// Function0 object that the app builds is an rx0, so casts to either name hold.
package unnamed;

public interface rx0 extends Clock {
}

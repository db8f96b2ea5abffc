// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; a is invoke; every rx0 is a Clock).
package unnamed;

public interface rx0 extends Clock {
    Object a();

    default Object invoke() { return a(); }
}

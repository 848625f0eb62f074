// Stand-in name for kotlin.Function (obfuscated v3.c_2): the marker interface of all function types.
package v3;

public interface c_2 extends kotlin.Function {
}

// Stand-in name for media3's SpatializerWrapperV32 (obfuscated H.T_2): a plain holder; the real one is package-private.
package H;

public final class T_2 {
    public Object b;
    public Object c;
    public Object d;
}

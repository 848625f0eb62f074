// Stand-in name for an R8 lambda class of media3's ExoPlayerImpl (obfuscated m2.a_2): the listener event the copied release() hands to y1.C.l.f, which the real player sends itself.
package m2;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in name for an R8 API outline (obfuscated a0.v_2): t is RenderProcessGoneDetail.didCrash (API 26).
package a0;

public final class v_2 {
    private v_2() {
    }

    public static boolean t(android.webkit.RenderProcessGoneDetail detail) {
        return detail.didCrash();
    }
}

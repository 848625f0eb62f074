// Stand-in name for R8-merged stdlib statics (obfuscated s0.o0_2): kotlin.ResultKt createFailure/throwOnFailure, CollectionsKt listOf/build.
package s0;

public final class o0_2 {
    // Failures are the code's own v3.i_2, which its instanceof checks look for.
    public static Object d(Throwable exception) {
        return new v3.i_2(exception);
    }

    // Throws for the code's own failures and for real kotlin.Result failures alike.
    public static void j(Object result) {
        if (result instanceof v3.i_2) {
            throw sneaky(((v3.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // buildList: the builder itself is the result.
    public static x3.b_2 b(x3.b_2 builder) {
        return builder;
    }

    static RuntimeException sneaky(Throwable t) {
        return o0_2.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

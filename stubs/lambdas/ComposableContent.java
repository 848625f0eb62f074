// Stand-in name for a composable lambda type (renamed lambdas.ComposableContent): P.a_2 implements it.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}

// Stand-in name for a composable lambda type (renamed lambdas.ComposableBlock): P.a_2 implements it.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}

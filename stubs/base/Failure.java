// Stand-in name for kotlin.Result.Failure (renamed base.Failure): a name that v3.i_2 carries.
package base;

public interface Failure {
}

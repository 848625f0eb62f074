// Stand-in name for kotlin.Result.Failure (renamed app.result.Failure): a name that v3.i_2 carries.
package app.result;

public interface Failure {
}

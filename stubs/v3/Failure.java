// Stand-in name for kotlin.Result.Failure (renamed v3.Failure): a name that v3.i_2 carries.
package v3;

public interface Failure {
}

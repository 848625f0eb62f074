// Stand-in name for kotlin.Result.Failure (renamed core.Failure): a name that v3.i_2 carries.
package core;

public interface Failure {
}

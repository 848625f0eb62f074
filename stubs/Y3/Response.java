// Stand-in name for okhttp3.Response (renamed Y3.Response): all members live in Y3.w_2.
package Y3;

public class Response extends w_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}

// Stand-in name for okhttp3.ResponseBody (renamed responses.ResponseBody): one more link of the ResponseBody names; string() is inherited.
package responses;

public class ResponseBody extends M2.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}

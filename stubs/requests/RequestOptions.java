// Stand-in name for coil.request.DefaultRequestOptions (renamed requests.RequestOptions; also request.KeysetConfig): holds the real options.
package requests;

import coil.request.DefaultRequestOptions;

public class RequestOptions {
    public final DefaultRequestOptions real;

    public RequestOptions(DefaultRequestOptions real) {
        this.real = real;
    }
}

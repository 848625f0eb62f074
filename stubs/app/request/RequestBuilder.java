// Stand-in name for okhttp3.Request.Builder: a subclass of the real builder.
package app.request;

public class RequestBuilder extends okhttp3.Request.Builder {
}

// Stand-in name for Coil's DEFAULT_REQUEST_OPTIONS (renamed imageutils.RequestDefaults): the real default options, as a
// KeysetConfig so both names of DefaultRequestOptions cast to it.
package imageutils;

import coil.request.DefaultRequestOptions;

import requests.RequestOptions;

public final class RequestDefaults {
    public static final RequestOptions OPTIONS = new request.KeysetConfig(new DefaultRequestOptions());
}

// Stand-in name for okhttp3.internal.http.StatusLine (renamed common.ParsedStatusLine): holds the real status line.
package common;

import okhttp3.internal.http.StatusLine;

public final class ParsedStatusLine {
    public final StatusLine real;

    // The second argument is the R8 constructor marker of the decompiled call.
    public ParsedStatusLine(int code, int marker, http.HttpVersion version, String message) {
        this.real = new StatusLine(version.real, code, message);
    }
}

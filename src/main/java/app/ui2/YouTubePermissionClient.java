/*
 * WebChromeClient for the YouTube activity that decides web permission prompts. Geolocation is
 * refused outright. Other requests are reduced to the protected-media resource when the origin
 * matches YouTubeScripts.youtubeUrls, and to nothing otherwise. An empty result is denied and any
 * remaining resource is granted. The method also reads YouTubeActivity.logLevel and touches the
 * activity, but neither changes the decision.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.telvavio.tv.ui.YouTubeActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubePermissionClient extends WebChromeClient {
    public final YouTubeActivity activity;

    public YouTubePermissionClient(YouTubeActivity youTubeActivity) {
        this.activity = youTubeActivity;
    }

    // Geolocation is always refused.
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // A null callback is skipped so the refusal cannot throw.
        if (callback != null) {
            // Passing false for retain means the refusal is not remembered, so later prompts ask
            // again.
            callback.invoke(origin, false, false);
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        String uri;
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        Set set = YouTubeScripts.youtubeHosts;
        Uri origin = permissionRequest.getOrigin();
        if (origin != null) {
            uri = origin.toString();
        } else {
            uri = null;
        }
        String[] resources = permissionRequest.getResources();
        // A null resource list is treated as empty, so the filtering loop below never sees null.
        if (resources == null) {
            resources = new String[0];
        }
        // Only protected media is granted, and only to known origins.
        if (w3.l_2.y((Iterable) YouTubeScripts.youtubeUrls, uri)) {
            ArrayList granted = new ArrayList();
            for (String resource : resources) {
                if (Intrinsics.areEqual(resource, "android.webkit.resource.PROTECTED_MEDIA_ID")) {
                    granted.add(resource);
                }
            }
            // A listed origin that asks for video capture and protected media keeps only protected
            // media.
            resources = (String[]) granted.toArray(new String[0]);
        } else {
            resources = new String[0];
        }
        Uri origin2 = permissionRequest.getOrigin();
        String[] requested = permissionRequest.getResources();
        if (requested != null) {
            w3.k_2.C(requested);
        }
        w3.k_2.C(resources);
        Objects.toString(origin2);
        int level = YouTubeActivity.logLevel;
        this.activity.getClass();
        // An empty array is denied rather than granted, so both an unlisted origin and a listed
        // one that asked for no protected media end in deny().
        if (resources.length == 0) {
            permissionRequest.deny();
        } else {
            permissionRequest.grant(resources);
        }
    }
}

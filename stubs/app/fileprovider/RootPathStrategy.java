// Stand-in name for androidx.core.content.FileProvider.SimplePathStrategy (renamed app.fileprovider.RootPathStrategy): the real strategy's roots and authority.
package app.fileprovider;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class RootPathStrategy {
    public final String authority;
    public final HashMap<String, File> roots;

    private RootPathStrategy(String authority, HashMap<String, File> roots) {
        this.authority = authority;
        this.roots = roots;
    }

    /** The library keeps its parsed strategy private, so it is read from the real FileProvider. */
    public static RootPathStrategy getPathStrategy(Context context, String authority) {
        try {
            Method method = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            method.setAccessible(true);
            Object real = method.invoke(null, context, authority, 0);
            Field rootsField = real.getClass().getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            Field authorityField = real.getClass().getDeclaredField("mAuthority");
            authorityField.setAccessible(true);
            return new RootPathStrategy((String) authorityField.get(real), (HashMap<String, File>) rootsField.get(real));
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // A missing private method or field, or a checked cause, is also reported here as
            // missing meta-data, whereas the real FileProvider raises this message only when no
            // provider resolves for the authority.
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority, e);
        }
    }

    public static boolean belongsToRoot(String filePath, String rootPath) {
        return filePath.equals(rootPath) || filePath.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }
}

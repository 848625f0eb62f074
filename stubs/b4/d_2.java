// Stand-in name for okhttp3.internal.concurrent.TaskRunner's holder (obfuscated b4.d_2, `h` = TaskRunner.INSTANCE): the real instance.
package b4;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner h = TaskRunner.INSTANCE;
}

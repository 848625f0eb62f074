/*
 * Keeps the suspension state for ImageLoader.execute. Its fields hold execute's locals across
 * suspension points, and label records where to resume.
 */
package app.imageloader;

import android.graphics.Bitmap;

import continuations.ContinuationBase;
import requests.LoadRequest;
import requests.MemoryEntry;

public final class LoaderContinuation extends ContinuationBase {
    public LoadRequest target;
    public LoadTask request;
    public MemoryEntry memoryCache;
    public ImageLoader imageLoader;
    public final ImageLoader loader;
    public Bitmap bitmap;
    public int label;
    public Object result;

    public LoaderContinuation(ImageLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells execute that it is being resumed rather than newly
        // called. It then reuses this continuation and restores its state from the fields, which
        // is why null and 0 are passed.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.loader, null, 0, this);
    }
}

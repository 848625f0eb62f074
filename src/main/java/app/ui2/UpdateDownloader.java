/*
 * A two-state coroutine body around updateDownloader. k builds a fresh copy through g, so each
 * invocation starts at label 0, and then runs n. n passes the OtaInfo and Context to
 * updateDownloader and returns either the suspension marker or Unit.
 */
package app.ui2;

import android.content.Context;

import app.catalog2.OtaInfo;
import kotlin.Unit;

/**
 * The coroutine UpdateInstaller.startDownload launches: runs updateDownloader (download, then the
 * installer) for one OtaInfo.
 */
public final class UpdateDownloader extends B3.j_2 implements H3.e_2 {
    /**
     * 0 before updateDownloader is called and 1 after it; a resume with any other value throws
     * IllegalStateException.
     */
    public int label;
    public final OtaInfo info;
    public final Context ctx;

    public UpdateDownloader(OtaInfo info, Context ctx, z3.d_2 continuation) {
        super(2, continuation);
        this.info = info;
        this.ctx = ctx;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new UpdateDownloader(this.info, this.ctx, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UpdateDownloader) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            s0.o0_2.j(result);
            // Advanced first, so resuming after a suspension runs the label 1 branch instead of
            // calling updateDownloader again.
            this.label = 1;
            if (UpdateDownloaderKt.updateDownloader(this.info, this.ctx, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            s0.o0_2.j(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

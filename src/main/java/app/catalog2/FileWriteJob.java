/*
 * Prepares a file's directory and passes the file and text to F3.b_2.g0; g and k each build a
 * fresh copy bound to the given completion, and k runs n with Unit.
 */
package app.catalog2;

import java.io.File;
import kotlin.Unit;

public final class FileWriteJob extends B3.j_2 implements H3.e_2 {
   public final File file;
   public final String text;

   public FileWriteJob(File file, String text, z3.d_2 completion) {
      super(2, completion);
      this.file = file;
      this.text = text;
   }

   @Override
   public final z3.d_2 g(Object value, z3.d_2 completion) {
      return new FileWriteJob(this.file, this.text, completion);
   }

   @Override
   public final Object k(Object scope, Object completion) {
      FileWriteJob job = (FileWriteJob) this.g(scope, (z3.d_2) completion);
      Unit unit = Unit.INSTANCE;
      job.n(unit);
      return unit;
   }

   @Override
   public final Object n(Object result) {
      s0.o0_2.j(result);
      File file = this.file;
      // The mkdirs result is ignored; it is false both on failure and when the directories already
      // exist.
      File parentFile = file.getParentFile();
      if (parentFile != null) {
         parentFile.mkdirs();
      }

      F3.b_2.g0(file, this.text);
      return Unit.INSTANCE;
   }
}

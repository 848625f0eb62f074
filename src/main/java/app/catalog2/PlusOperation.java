/*
 * Adds two boxed numbers as ints, returning second plus first with normal int overflow; PLUS is a
 * shared instance describing int plus with arity 2.
 */
package app.catalog2;

public final class PlusOperation extends I3.i_2 implements H3.e_2 {
   public static final PlusOperation PLUS = new PlusOperation(2, int.class, "plus", "plus(I)I", 0);

   public PlusOperation(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object k(Object first, Object second) {
      int firstValue = ((Number) first).intValue();
      return ((Number) second).intValue() + firstValue;
   }
}

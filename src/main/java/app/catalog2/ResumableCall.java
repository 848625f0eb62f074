/*
 * Keeps saved locals and resume state for a paused checkPlayability call on
 * ConnectivityNetworkMonitor. n stores the incoming result, sets the top bit of resumeState, and
 * calls checkPlayability again with null, 0 and false arguments and this object last.
 */
package app.catalog2;

import app.network.ConnectivityNetworkMonitor;

public final class ResumableCall extends B3.c_2 {
   public ConnectivityNetworkMonitor ownerCopy;
   public final ConnectivityNetworkMonitor owner;
   public Object state1;
   public Object state2;
   public Object state3;
   public Object state4;
   public Object state5;
   public boolean savedBoolean;
   public long savedLong;
   public Object result;
   public int resumeState;

   public ResumableCall(ConnectivityNetworkMonitor owner, z3.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.checkPlayability(null, 0L, false, null, null, this);
   }
}

/*
 * Abstract base that keeps its constructor arguments in final fields, wraps source in a jv4, and
 * gives each instance the value getAndIncrement returns from the shared counter bm2.b. The label
 * argument is not stored.
 */
package unnamed;

public abstract class o80 implements fm2 {
   public final jv4 z;
   public final no0 s;
   public final int t;
   public final zl1 u;
   public final int v;
   public final Object w;
   public final long x;
   public final long y;
   public final long r;

   public o80(ko0 source, no0 spec, int type, zl1 format, int selectionReason, Object selectionData, long startTime, long endTime, String label) {
      this.z = new jv4(source);
      this.s = spec;
      this.t = type;
      this.u = format;
      this.v = selectionReason;
      this.w = selectionData;
      this.x = startTime;
      this.y = endTime;
      this.r = bm2.b.getAndIncrement();
   }
}

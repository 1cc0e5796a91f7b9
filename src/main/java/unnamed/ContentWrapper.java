/*
 * Builds one layout node around the wrapped content, in one of two modifier variants chosen by
 * switchPrecondition. When composer.V allows it, n assembles a modifier, a measure policy, a key
 * hash and the composer's locals, then opens a node with h0. It either creates the node through
 * pc2.j0 or reuses it through q0, writes the collected values into it, runs content inside it and
 * closes it with q(true). Otherwise n only calls Y, and in both cases it returns tk5.a.
 */
package unnamed;

public final class ContentWrapper implements oo1 {
   /**
    * Selects the branch n takes: 0 gives the first variant and any other value gives the second.
    */
   public final int switchPrecondition;
   public final oo1 content;

   public ContentWrapper(int switchPrecondition, oo1 content) {
      this.switchPrecondition = switchPrecondition;
      this.content = content;
   }

   @Override
   public final Object n(Object first, Object second) {
      tk5 unit = tk5.a;
      r02 constructor = pc2.j0;
      // The two branches differ only in the first pz.c0 call: case 0 passes tx2.r and t8.b, while
      // every other value passes a new gd2(1.0F, false) and t8.c. Any other edit has to be made in
      // both branches.
      switch (this.switchPrecondition) {
         case 0: {
            kp1 composer = (kp1) first;
            int changed = ((Number) second).intValue();
            // V receives the low bit of changed and whether its two low bits differ from 2, so
            // changed = 2 gives false and changed = 3 gives true. When V returns false, none of
            // the node setup runs and only Y is called.
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               wx2 modifier = pz.c0(tx2.r, t8.b);
               tx alignment = g34.E;
               wx2 alignedModifier = modifier.v(new gw1(alignment));
               wr2 measurePolicy = c00.d(g34.s, false);
               int keyHash = mb.y(composer);
               bf3 locals = composer.l();
               wx2 materialized = dr0.D(composer, alignedModifier);
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }

               ug5.o(g34.R, composer, measurePolicy);
               ug5.o(g34.Q, composer, locals);
               pe0 setKeyHash = g34.S;
               // The key hash is written through pa3.z only when composer.S is set or d72.k finds
               // that composer.Q() does not match it, so an unchanged hash is not written again.
               if (composer.S || !d72.k(composer.Q(), keyHash)) {
                  pa3.z(keyHash, composer, keyHash, setKeyHash);
               }

               ug5.o(g34.P, composer, materialized);
               // The content runs between h0 and q(true) with 0 as its second argument, which
               // places it inside the node set up above.
               this.content.n(composer, 0);
               composer.q(true);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            kp1 composer = (kp1) first;
            int changed = ((Number) second).intValue();
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               wx2 modifier = pz.c0(new gd2(1.0F, false), t8.c);
               tx alignment = g34.E;
               wx2 alignedModifier = modifier.v(new gw1(alignment));
               wr2 measurePolicy = c00.d(g34.s, false);
               int keyHash = mb.y(composer);
               bf3 locals = composer.l();
               wx2 materialized = dr0.D(composer, alignedModifier);
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }

               ug5.o(g34.R, composer, measurePolicy);
               ug5.o(g34.Q, composer, locals);
               pe0 setKeyHash = g34.S;
               if (composer.S || !d72.k(composer.Q(), keyHash)) {
                  pa3.z(keyHash, composer, keyHash, setKeyHash);
               }

               ug5.o(g34.P, composer, materialized);
               this.content.n(composer, 0);
               composer.q(true);
            } else {
               composer.Y();
            }

            return unit;
         }
      }
   }
}

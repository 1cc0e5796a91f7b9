/*
 * Adapts a composable content body to list or grid item callbacks: kind 0 takes a list item scope,
 * and any other kind takes a grid item scope. Both branches work out the changed bits for the
 * scope, then either call the body or skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function4 {
    public final int kind;
    public final ComposableBody content;

    public ContentLambda(ComposableBody content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        UnitResult unitResult = UnitResult.INSTANCE;
        boolean z = false;
        int i = 2;
        ComposableBody content = this.content;
        switch (kind) {
            case 0:
                ListItemScope itemScope = (ListItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // If the caller left the scope bits (mask 6) unset, they are filled in: 4 when the
                // composer reports the scope changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // After masking with 131, only a value of exactly 130 (bits 128 and 2 set, bit 0
                // clear) is passed as false; for example 134 & 131 = 130.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the body receives the scope's
                    // changed state.
                    content.call(itemScope, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            default:
                GridItemScope gridScope = (GridItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(gridScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
                    content.call(gridScope, composer2, (intValue2 & 14) | 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
        }
    }
}

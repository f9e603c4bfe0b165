/*
 * Click handler for one tab: it first passes the tab's index and config to onTabClick, then asks
 * the state to select that config. The callback therefore runs before the selection changes, and
 * the handler returns Unit.
 */
package elnorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceActionLambda implements Function0 {
    public final Function2 onTabClick;
    public final int index;
    public final ElnoRexConfig config;
    public final ElnoRexState state;

    public SurfaceActionLambda(Function2 onTabClick, int index, ElnoRexConfig elnoRexConfig, ElnoRexState elnoRexState) {
        this.onTabClick = onTabClick;
        this.index = index;
        this.config = elnoRexConfig;
        this.state = elnoRexState;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        ElnoRexConfig config = this.config;
        this.onTabClick.invoke(num, config);
        this.state.selectTab(config);
        return Unit.INSTANCE;
    }
}

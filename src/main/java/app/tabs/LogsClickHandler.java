/*
 * A no-argument callback bound to a ShareComponent that performs one fixed action per variant.
 * Variant 0 passes NavigateBackRequest to the component's transform function; variants 1 and 2
 * hand CopyLogsAction and ShareLogsAction to handleShareAction, and every other value hands it
 * ShareLogsFileAction. LogsScreen remembers the variant 0 handler for its back button.
 */
package app.tabs;

import app.logs.CopyLogsAction;
import app.logs.NavigateBackRequest;
import app.logs.ShareComponent;
import app.logs.ShareLogsAction;
import app.logs.ShareLogsFileAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogsClickHandler implements Function0 {
    public final int variant;
    public final ShareComponent callback;

    public LogsClickHandler(ShareComponent shareComponent, int variant) {
        this.variant = variant;
        this.callback = shareComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Only the back request goes straight to transform; the three sharing actions all go
            // through handleShareAction.
            case 0: {
                ShareComponent shareComponent = this.callback;
                NavigateBackRequest backRequest = NavigateBackRequest.INSTANCE;
                shareComponent.transform.invoke(backRequest);
                return Unit.INSTANCE;
            }
            case 1: {
                ShareComponent shareComponent2 = this.callback;
                CopyLogsAction childEvent = CopyLogsAction.INSTANCE;
                shareComponent2.handleShareAction(childEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                ShareComponent shareComponent2 = this.callback;
                ShareLogsAction childEvent = ShareLogsAction.INSTANCE;
                shareComponent2.handleShareAction(childEvent);
                return Unit.INSTANCE;
            }
            // Any variant from 3 upward, or below 0, exports the logs file here.
            default: {
                ShareComponent shareComponent3 = this.callback;
                ShareLogsFileAction gesture = ShareLogsFileAction.INSTANCE;
                shareComponent3.handleShareAction(gesture);
                return Unit.INSTANCE;
            }
        }
    }
}

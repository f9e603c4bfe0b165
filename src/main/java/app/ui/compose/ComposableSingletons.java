/*
 * Holds one shared ComposableLambda per piece of static content. Each is built once when the class
 * loads and pairs a fixed numeric key with a content function from SectionLambdas, TopBarLambdas
 * or ActionButtonLambdas.
 */
package app.ui.compose;

import lambda.ComposableLambda;

public final class ComposableSingletons {
    public final static ComposableSingletons INSTANCE = new ComposableSingletons();
    public final static ComposableLambda sectionHeaderLambda = new ComposableLambda(-496294862, false, SectionLambdas.sectionHeader);
    public final static ComposableLambda topBarLambda = new ComposableLambda(-1942256161, false, TopBarLambdas.topBar);
    /**
     * Wraps case 0 of ActionButtonLambdas. cancelLambda, warningLambda, tabLambda and
     * listItemLambda wrap cases 1 to 4 in order: the warning icon, then the reinstall, continue
     * and cancel labels.
     */
    public final static ComposableLambda reinstallLambda = new ComposableLambda(400103331, false, ActionButtonLambdas.emptyStateLambda);
    public final static ComposableLambda continueLambda = new ComposableLambda(2033547895, false, SectionLambdas.continueContent);
    public final static ComposableLambda cancelLambda = new ComposableLambda(643468280, false, ActionButtonLambdas.warningIconLambda);

    public final static ComposableLambda warningLambda = new ComposableLambda(379906900, false, ActionButtonLambdas.reinstallButtonLambda);

    public final static ComposableLambda tabLambda = new ComposableLambda(-1762529461, false, ActionButtonLambdas.continueButtonLambda);

    public final static ComposableLambda listItemLambda = new ComposableLambda(2091185267, false, ActionButtonLambdas.cancelButtonLambda);

    public final static ComposableLambda dialogLambda = new ComposableLambda(430608320, false, SectionLambdas.dialogContent);

}

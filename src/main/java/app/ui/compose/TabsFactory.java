/*
 * Provides two no-argument actions for the app page component. Case 0 handles back by offering
 * BackAction to the component of the selected page. If that child declines, or is of another type,
 * the action goes to the component's output. Any other case builds the initial page list: a
 * description page, then one page per version of the app model, with the first page selected.
 */
package app.ui.compose;

import app.components.BackAction;
import app.components.PageChild;
import app.components.PrimaryPageChild;
import app.components.SecondaryPageChild;

import java.util.ArrayList;

import com.arkivanov.decompose.router.pages.ChildPages;
import com.arkivanov.decompose.router.pages.Pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.arkivanov.decompose.Child;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent;
import ru.renberel.hub.core.logic.components.appPageComponents.TabsConfiguration;
import ru.renberel.hub.core.logic.data.models.VersionType;

public final class TabsFactory implements Function0 {
    public final int caseIndex;
    public final AppPageComponent component;

    public TabsFactory(AppPageComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(caseIndex) {
            case 0:
                BackAction action = BackAction.INSTANCE;
                AppPageComponent component = this.component;

                ChildPages pages = (ChildPages) component.pages.getValue();
                // Assumes the selected index is inside the items list and that the selected item
                // is a Child.Created. Otherwise the list access or the cast throws.
                final PageChild config = (PageChild) ((Child.Created) pages.getItems().get(pages.getSelectedIndex())).getInstance();
                if (config instanceof PrimaryPageChild) {
                    // A true result means the child consumed the action; only false lets it
                    // through to the output.
                    if (!((PrimaryPageChild) config).component.handleAction(action)) {
                        ((Function1) component.output).invoke(action);
                    }
                } else if (config instanceof SecondaryPageChild) {
                    if (!((SecondaryPageChild) config).component.handleAction(action)) {
                        ((Function1) component.output).invoke(action);
                    }
                } else {
                    ((Function1) component.output).invoke(action);
                }
                result = Unit.INSTANCE;
                break;
            default:
                ArrayList<Object> tabs = new ArrayList<>();
                tabs.add(TabsConfiguration.Description.INSTANCE);

                // Page order follows getVersions: versions [NonRoot a, Root b] give [Description,
                // NonRoot a, Root b], and an empty list gives only the description page.
                for (VersionType type : this.component.appModel.getVersions()) {
                    if (type instanceof VersionType.NonRoot) {
                        tabs.add(new TabsConfiguration.NonRoot((VersionType.NonRoot) type));
                    } else if (type instanceof VersionType.Root) {
                        tabs.add(new TabsConfiguration.Root((VersionType.Root) type));
                    } else {
                        // Any VersionType other than NonRoot or Root throws
                        // NoWhenBranchMatchedException instead of being skipped.
                        throw new NoWhenBranchMatchedException();
                    }

                }

                ArrayList<Object> items = tabs;
                // Selected index 0, which is always the description page.
                result = new Pages(items, 0);
                break;
        }
        return result;
    }

}

/*
 * Re-invokes one of two card composables with arguments captured at creation. The constructor
 * decides the case and how the shared fields are filled. The card-model form sets case 1 and
 * stores the checkbox and button callbacks in second and third. The transition-scope form sets
 * case 0 and stores the visibility scope in second and the AppVersionCard in third.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.CardModel;

import runtime.Composer;
import runtime.RuntimeFunctions;

import screens.ScreenSections;

import kotlin.Unit;

import ui.Modifier;

import ru.renberel.hub.core.logic.data.models.AppVersionCard;

import transition.TransitionScope;
import transition.VisibilityScope;

/**
 * Content of the version card
 */
public final class VersionCardContent implements Function2 {
    public final Modifier modifier;
    public final Object value;
    public final int changedBits;

    /**
     * generic objects
     */
    public final Object second, third;
    public final Function0 onClick;
    public final int caseIndex;

    public VersionCardContent(Modifier modifier, CardModel value, Function0 onClick, Function0 checkbox, Function0 button, int changedBits) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.value = value;
        this.onClick = onClick;
        this.second = checkbox;
        this.third = button;
        this.changedBits = changedBits;
    }

    public VersionCardContent(TransitionScope transitionScope, VisibilityScope visibilityScope, Modifier modifier, AppVersionCard appVersionCard, Function0 onClick, int changedBits) {
        this.caseIndex = 0;
        this.value = transitionScope;
        this.second = visibilityScope;
        this.modifier = modifier;
        this.third = appVersionCard;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2 = ((Integer) obj2).intValue();
        // Each branch casts value, second and third back to the types its constructor stored. It
        // also sets the lowest bit of the stored flags before updateChangedFlags, so 2 becomes 3.
        switch(caseIndex) {
            case 0:
                AppPageContent.VersionCard((TransitionScope) value, (VisibilityScope) second, modifier, (AppVersionCard) third, onClick, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                break;
            // Reached for case 1, the only other value the constructors set.
            default:
                ScreenSections.CardActions(modifier, (CardModel) value, onClick, (Function0) second, (Function0) third, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}

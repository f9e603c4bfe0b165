/*
 * Re-invokes one of four section composables with the modifier and SectionState captured at
 * creation, so a single section can be redrawn. The case chooses the header, body or footer from
 * AppPageContent, or the state section from ScreenSections for any other value.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeFunctions;

import screens.ScreenSections;

import sections.SectionState;

import kotlin.Unit;

import ui.Modifier;

/**
 * Section content (generic)
 */
public final class SectionContent implements Function2 {
    public final int changedBits;
    public final SectionState state;
    public final Modifier modifier;
    public final int caseIndex;

    public SectionContent(Modifier modifier, SectionState state, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2 = ((Integer) obj2).intValue();
        // Every branch passes the same arguments and only the target differs. Indices other than 0
        // to 2 fall through to ScreenSections.StateSection.
        switch(caseIndex) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags, so 6
                // becomes 7.
                AppPageContent.StateHeader(modifier, state, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                break;
            case 1:
                AppPageContent.StateBody(modifier, state, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                break;
            case 2:
                AppPageContent.StateFooter(modifier, state, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                break;
            default:
                ScreenSections.StateSection(modifier, state, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}

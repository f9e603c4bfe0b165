/*
 * Names the four slide cases carried through every Transition.apply call.
 */
package app.ui.transition;

public enum SlideDirection {

    ENTER_FRONT,
    EXIT_FRONT,
    ENTER_BACK,
    EXIT_BACK;

    SlideDirection() {
    }
}

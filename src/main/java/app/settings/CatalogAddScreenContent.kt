package app.settings

import addcatalog.AddCatalogState
import app.compose.lambdas.ErrorState
import app.compose.lambdas.InputState
import app.compose.lambdas.LoadingState
import addcatalog.MessageState
import addcatalog.PreviewState

import androidx.room.g1_2

import app.layout.arrange.m1_2

import pages.FifthPage
import pages.FirstPage
import pages.FourthPage
import pages.Page
import pages.SecondPage
import pages.ThirdPage

import app.ui.widget.f2_2
import app.ui.widget.l2_2
import app.ui.widget.u4_2
import app.ui.widget.z2_2

import resources.Strings

import ru.renberel.hub.core.logic.data.models.CatalogModel

import theme.Paddings

// One class backs several composable lambdas; `kind` selects which content is rendered.
class ContentLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Which arguments matter depends on kind: kinds 0, 1, 2, 4, 5, 6 and 7 read only composerArg
     * and flags, while kind 3 and every other kind read scope and composerArg and ignore flags.
     * The result is always Unit unless a cast fails or an unmatched state or page throws
     * NoWhenBranchMatchedException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        // Kinds 0 to 7 have fixed branches; any other value, including the 8 used by PAGE_CONTENT,
        // falls into the page branch at the end, so a new kind added to the companion needs its
        // own branch here or it will be handled as page content.
        return when (kind) {
            0 -> {
                val composer = composerArg as v0.q_2
                // The mask keeps bits 0x10 and 0x01 of flags, and only the pattern with 0x10 set
                // and 0x01 clear equals 16. For example flags 16 gives 16 and 0x11 = 16, so
                // composer.A() is consulted and, if it returns true, composer.Q() runs instead of
                // the text; flags 17 gives 17 and flags 0 gives 0, so both render the text. flags
                // must be a Number or the cast throws ClassCastException.
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    // The string is resolved through l1.a_2.S before being passed on; the zero and
                    // null arguments and the trailing 131070 are identical in kinds 0, 2 and 5, so
                    // those three kinds render the same output.
                    u4_2.b(l1.a_2.S(Strings.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            // Same guard as kind 0; only the string resource differs, here Strings.action_submit.
            1 -> {
                val composer = composerArg as v0.q_2
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    u4_2.b(l1.a_2.S(Strings.action_submit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            // Identical in code to kind 0; the two exist as separate instances, CANCEL_TEXT and
            // CANCEL_TEXT_2.
            2 -> {
                val composer = composerArg as v0.q_2
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    u4_2.b(l1.a_2.S(Strings.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            // Builds the whole add-catalog layout: an outer container holding a title, then
            // exactly one body chosen by the type of the state read from scope. Each container
            // opened here follows one sequence: compute a measure policy, a key hash, a local map
            // and a materialized modifier, open the node with a0(), apply the four values through
            // v0.x_2.G or g1_2.s, and close it later with composer.r(true).
            3 -> {
                // scope must be an s6.b_2 whose field b holds an AddCatalogState; otherwise this
                // cast or the one at the state read throws ClassCastException.
                val created = scope as s6.b_2
                val composer = composerArg as v0.q_2
                // modifier is the base for every child below; only the outer container's
                // materialized modifier gets Paddings.contentPadding, so children built from
                // modifier do not repeat that padding.
                val modifier = h1.o_2.e
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, Paddings.contentPadding)
                val verticalArrangement = c0.k_2.b
                val horizontalAlignment = h1.b_2.n
                // The same verticalArrangement and horizontalAlignment are reused for the preview
                // card's policy further down, so changing them here changes both containers.
                val columnPolicy = c0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val compositeKeyHash = v0.x_2.w(composer)
                val localMap = composer.m()
                val materializedModifier = h1.s_2.d(paddedModifier, composer)
                val nodeConstructor = g2.j_2.b
                val applier = composer.a
                // applier is read once here and the same null check is repeated before each nested
                // node is opened in every branch.
                if (applier == null) {
                    v0.x_2.y()
                }
                composer.a0()
                // composer.O chooses between l(nodeConstructor) and j0() when opening a node; the
                // same nodeConstructor is reused for every nested container in this branch.
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.j0()
                }
                // The setters fetched from g2.j_2 are captured once and reused by every nested
                // container, each of which applies them in the same order: measure policy, local
                // map, key hash, modifier.
                val setMeasurePolicy = g2.j_2.e
                v0.x_2.G(columnPolicy, setMeasurePolicy, composer)
                val setLocalMap = g2.j_2.d
                v0.x_2.G(localMap, setLocalMap, composer)
                val setCompositeKeyHash = g2.j_2.f
                // g1_2.s runs only when composer.O is true or the value from composer.L() differs
                // from the hash; when O is false and the values match, the call is skipped.
                if (composer.O || composer.L() != compositeKeyHash) {
                    g1_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = g2.j_2.c
                v0.x_2.G(materializedModifier, setModifier, composer)
                val title = l1.a_2.S(Strings.add_catalog, composer)
                val titleStyle = l1.a_2.D(composer).g
                // spacing feeds both the title modifier built with a_2.j and the arrangement from
                // c0.k_2.h used by every button row below, so one edit changes both distances.
                val spacing = 10f
                u4_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532)
                // The state is read from created.b on each invocation and tested in a fixed order:
                // ErrorState, PreviewState, InputState, LoadingState, then MessageState; anything
                // else throws after closing its group.
                val state = created.b as AddCatalogState
                // emptyValue is compared by identity in every callback block below; when
                // composer.L() returns this exact object, a new method reference is built instead
                // of reusing what L() returned.
                val emptyValue = v0.n_2.a
                if (state is ErrorState) {
                    // Every state branch starts with composer.W and a constant of its own and ends
                    // with composer.r(false); the unmatched case also calls r(false) before
                    // throwing, so each W is paired with one r(false) on every path.
                    composer.W(210457151)
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val containerColor = l1.a_2.w(composer).I
                    // The card modifier passes the full-width modifier, containerColor and the
                    // shape from z2_2.a through androidx.compose.foundation.a_2.b, then applies
                    // Paddings.cardPadding; the same recipe appears in the preview and message
                    // branches.
                    val cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth, containerColor,
                        z2_2.a(u0.l_2.b, composer)), Paddings.cardPadding)
                    val boxPolicy = c0.r_2.e(h1.b_2.b, false)
                    // Nested containers take their key hash from composer.P, while the outer
                    // container used v0.x_2.w(composer); each container compares its own value
                    // before calling g1_2.s.
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxModifier = h1.s_2.d(cardModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(boxPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(boxLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != boxKeyHash) {
                        g1_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(boxModifier, setModifier, composer)
                    val errorFormatted = Strings.error_formatted
                    // The format array has exactly one slot, filled with the component's message,
                    // so Strings.error_formatted is formatted through l1.a_2.T with that single
                    // value.
                    val formatArgs = arrayOfNulls<Any>(1)
                    formatArgs[0] = state.component.message
                    u4_2.b(l1.a_2.T(errorFormatted, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                    // Closes the card opened at its a0() before the spacer and button row, so
                    // those follow the card as siblings inside the outer container rather than
                    // inside the card.
                    composer.r(true)
                    // A 6f step from i.t separates the card from the button row; the same call
                    // precedes the row in the error, preview, input and message branches.
                    com.arkivanov.decompose.router.pages.i.t(6f, composer, 6)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // Every button row is built from c0.k_2.h(spacing, h1.b_2.p) with h1.b_2.k and
                    // 6, so the rows in the error, preview, input and message branches share one
                    // layout.
                    val rowPolicy = m1_2.a(c0.k_2.h(spacing, h1.b_2.p), h1.b_2.k, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterializedModifier = h1.s_2.d(rowModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(rowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != rowKeyHash) {
                        g1_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(rowMaterializedModifier, setModifier, composer)
                    // The back callback is the component's backToEditUrl method reference; it is
                    // rebuilt only when composer.h(backComponent) returns true or composer.L()
                    // returns emptyValue, and a rebuilt reference is handed to composer.g0.
                    val backComponent = state.component
                    val backChanged = composer.h(backComponent)
                    var backAction: Any? = composer.L()
                    if (backChanged || backAction === emptyValue) {
                        backAction = backComponent::backToEditUrl
                        composer.g0(backAction)
                    }
                    // The cast to () -> Unit succeeds only if the value is a fresh method
                    // reference or composer.L() returned a function of that shape;
                    // DialogContents.errorBack supplies the button content and the third argument
                    // is false.
                    l1.m_2.j(backAction as () -> Unit, null, false, null, null, null, null, null, null, DialogContents.errorBack, composer, 805306368, 510)
                    // Close follows the same rebuild rule but reads state.component into its own
                    // variable, so each button's reference goes through its own h, L and g0 calls.
                    val closeComponent = state.component
                    val closeChanged = composer.h(closeComponent)
                    var closeAction: Any? = composer.L()
                    if (closeChanged || closeAction === emptyValue) {
                        closeAction = closeComponent::close
                        composer.g0(closeAction)
                    }
                    l1.m_2.j(closeAction as () -> Unit, null, false, null, null, null, null, null, null, DialogContents.errorClose, composer, 805306368,
                        510)
                    // The closes run in reverse of the opens: r(true) ends the button row, opened
                    // last, and r(false) ends this branch's W group, opened first.
                    composer.r(true)
                    composer.r(false)
                } else if (state is PreviewState) {
                    composer.W(212091409)
                    // catalog is read once from state.component; its name, owner and url each fill
                    // one formatted line with a single argument.
                    val catalog: CatalogModel = state.component.catalog
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val containerColor = l1.a_2.w(composer).I
                    val cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth, containerColor,
                        z2_2.a(u0.l_2.b, composer)), Paddings.cardPadding)
                    val cardPolicy = c0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val cardKeyHash = composer.P
                    val cardLocalMap = composer.m()
                    val cardMaterializedModifier = h1.s_2.d(cardModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(cardPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(cardLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != cardKeyHash) {
                        g1_2.s(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(cardMaterializedModifier, setModifier, composer)
                    // nameText uses a one-element array built inline, while ownerArgs and urlArgs
                    // are allocated up front and filled just before their lines; each array holds
                    // exactly one value.
                    val nameText = l1.a_2.T(Strings.name_formatted, arrayOf<Any?>(catalog.name), composer)
                    val infoStyle = l1.a_2.D(composer).h
                    val urlArgs = arrayOfNulls<Any>(1)
                    val ownerArgs = arrayOfNulls<Any>(1)
                    u4_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0,
                        0, 65534)
                    // lineSpacing 4f separates the three info lines; the 6f step after the card is
                    // a separate, larger gap.
                    val lineSpacing = 4f
                    com.arkivanov.decompose.router.pages.i.t(lineSpacing, composer, 6)
                    val ownerNameFormatted = Strings.owner_name_formatted
                    ownerArgs[0] = catalog.owner
                    u4_2.b(l1.a_2.T(ownerNameFormatted, ownerArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, l1.a_2.D(composer).h, composer, 0, 0, 65534)
                    com.arkivanov.decompose.router.pages.i.t(lineSpacing, composer, 6)
                    val urlFormatted = Strings.url_formatted
                    urlArgs[0] = catalog.url
                    u4_2.b(l1.a_2.T(urlFormatted, urlArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, l1.a_2.D(composer).h, composer, 0, 0, 65534)
                    // Ends the card so the spacer and row follow it as siblings inside the outer
                    // container.
                    composer.r(true)
                    com.arkivanov.decompose.router.pages.i.t(6f, composer, 6)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val rowPolicy = m1_2.a(c0.k_2.h(spacing, h1.b_2.p), h1.b_2.k, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterializedModifier = h1.s_2.d(rowModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(rowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != rowKeyHash) {
                        g1_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(rowMaterializedModifier, setModifier, composer)
                    val backComponent = state.component
                    val backChanged = composer.h(backComponent)
                    var backAction: Any? = composer.L()
                    if (backChanged || backAction === emptyValue) {
                        backAction = backComponent::backToEditUrl
                        composer.g0(backAction)
                    }
                    l1.m_2.j(backAction as () -> Unit, null, false, null, null, null, null, null, null, DialogContents.previewBack, composer, 805306368, 510)
                    // The preview row offers back and save: back binds backToEditUrl as in the
                    // error branch, and save binds the component's save method under the same
                    // rebuild rule.
                    val saveComponent = state.component
                    val saveChanged = composer.h(saveComponent)
                    var saveAction: Any? = composer.L()
                    if (saveChanged || saveAction === emptyValue) {
                        saveAction = saveComponent::save
                        composer.g0(saveAction)
                    }
                    l1.m_2.j(saveAction as () -> Unit, null, false, null, null, null, null, null, null, DialogContents.previewSave, composer, 805306368,
                        510)
                    composer.r(true)
                    composer.r(false)
                } else if (state is InputState) {
                    composer.W(214292595)
                    // textFlow feeds both the displayed value and, through the chain built below,
                    // the submit button's enabled flag.
                    val textFlow = state.component.text
                    var debouncedFlow: mb.i<String> = textFlow
                    // textState is built from textFlow itself rather than from debouncedFlow, so
                    // the field's value does not depend on the timeout applied below.
                    val textState = v0.x_2.p(textFlow, composer)
                    // timeoutMillis is derived from the value 1 with db.d_2.SECONDS through two
                    // helper calls; a negative result throws IllegalArgumentException, zero leaves
                    // debouncedFlow equal to textFlow, and any positive value replaces it.
                    val timeoutMillis = com.arkivanov.decompose.router.pages.i.h0(u6.c_2.f0(1, db.d_2.SECONDS))
                    if (timeoutMillis < 0L) {
                        throw IllegalArgumentException("Debounce timeout should not be negative")
                    }
                    // Only a non-zero timeout builds the replacement: ce.d_2 is built from 1 and
                    // timeoutMillis, passed with textFlow to mb.s_2, and that result goes through
                    // nb.v_2 to become debouncedFlow.
                    if (timeoutMillis != 0L) {
                        val timeoutSelector = ce.d_2(1, timeoutMillis)
                        val debounceBlock = mb.s_2(timeoutSelector, textFlow, null)
                        debouncedFlow = nb.v_2(debounceBlock)
                    }
                    // TextCheckFlow wraps debouncedFlow and SubmitEnabledFlow wraps that result;
                    // v0.x_2.o receives java.lang.Boolean.FALSE as its second argument and yields
                    // submitEnabled.
                    val checkedFlow = TextCheckFlow(debouncedFlow)
                    val submitEnabled = v0.x_2.o(SubmitEnabledFlow(checkedFlow), java.lang.Boolean.FALSE, null, composer, 48, 2)
                    // The cast to String requires the text flow to carry String values.
                    val value = textState.value as String
                    val inputComponent = state.component
                    val textChanged = composer.h(inputComponent)
                    var onTextChange: Any? = composer.L()
                    // onTextChange binds the component's onTextChange method under the same
                    // rebuild rule as the buttons and is passed to the field as its (String) ->
                    // Unit callback.
                    if (textChanged || onTextChange === emptyValue) {
                        onTextChange = inputComponent::onTextChange
                        composer.g0(onTextChange)
                    }
                    val shape = z2_2.a(u0.l_2.b, composer)
                    val fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The field takes the value read from textState, full width from the base
                    // modifier, label and placeholder content from DialogContents, and the shape
                    // computed above.
                    f2_2.a(value, onTextChange as (String) -> Unit, fieldModifier, false, false, null, DialogContents.inputLabel, DialogContents.inputPlaceholder, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, shape, null, composer, 14156160, 12582912, 0)
                    com.arkivanov.decompose.router.pages.i.t(6f, composer, 6)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val rowPolicy = m1_2.a(c0.k_2.h(spacing, h1.b_2.p), h1.b_2.k, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterializedModifier = h1.s_2.d(rowModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(rowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != rowKeyHash) {
                        g1_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(rowMaterializedModifier, setModifier, composer)
                    val closeComponent = state.component
                    val closeChanged = composer.h(closeComponent)
                    var closeAction: Any? = composer.L()
                    if (closeChanged || closeAction === emptyValue) {
                        closeAction = closeComponent::close
                        composer.g0(closeAction)
                    }
                    l1.m_2.j(closeAction as () -> Unit, null, false, null, null, null, null, null, null, DialogContents.inputClose, composer, 805306368,
                        510)
                    // Submit is the only button whose third argument comes from state:
                    // submitEnabled.value is cast to Boolean and passed where every other button
                    // passes false, and its final argument is 506 instead of 510.
                    val submitComponent = state.component
                    val submitChanged = composer.h(submitComponent)
                    var submitAction: Any? = composer.L()
                    if (submitChanged || submitAction === emptyValue) {
                        submitAction = submitComponent::submit
                        composer.g0(submitAction)
                    }
                    l1.m_2.j(submitAction as () -> Unit, null, submitEnabled.value as Boolean, null, null, null, null, null, null,
                        DialogContents.inputSubmit, composer, 805306368, 506)
                    composer.r(true)
                    composer.r(false)
                } else if (state == LoadingState) {
                    // The loading branch has no card and no buttons: a single row built with
                    // c0.k_2.a and centerVertically holds an element sized with 44f and the
                    // loading text, separated by an 8f step from i.k rather than the i.t used
                    // elsewhere.
                    composer.W(216412592)
                    val centerVertically = h1.b_2.l
                    val rowPolicy = m1_2.a(c0.k_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    // This row uses the bare base modifier, not the full-width one the button rows
                    // in other branches use.
                    val rowMaterializedModifier = h1.s_2.d(modifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(rowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != rowKeyHash) {
                        g1_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(rowMaterializedModifier, setModifier, composer)
                    l2_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 44f), 0L, 0.0f, 0L, 0, composer, 6, 30)
                    com.arkivanov.decompose.router.pages.i.k(8f, composer, 6)
                    u4_2.b(l1.a_2.S(Strings.loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, l1.a_2.D(composer).h, composer, 0, 0, 65534)
                    composer.r(true)
                    composer.r(false)
                } else {
                    // Any state other than MessageState reaching here closes a W group and throws
                    // NoWhenBranchMatchedException, so a new AddCatalogState type needs its own
                    // branch above.
                    if (state !is MessageState) {
                        composer.W(-1378680837)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.W(217079154)
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val containerColor = l1.a_2.w(composer).I
                    val cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth, containerColor,
                        z2_2.a(u0.l_2.b, composer)), Paddings.cardPadding)
                    val boxPolicy = c0.r_2.e(h1.b_2.b, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxModifier = h1.s_2.d(cardModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(boxPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(boxLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != boxKeyHash) {
                        g1_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(boxModifier, setModifier, composer)
                    // Unlike the error branch, the message is shown as is, without a format
                    // string.
                    u4_2.b(state.component.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
                    composer.r(true)
                    com.arkivanov.decompose.router.pages.i.t(6f, composer, 6)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val rowPolicy = m1_2.a(c0.k_2.h(spacing, h1.b_2.p), h1.b_2.k, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterializedModifier = h1.s_2.d(rowModifier, composer)
                    if (applier == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(rowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.L() != rowKeyHash) {
                        g1_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    v0.x_2.G(rowMaterializedModifier, setModifier, composer)
                    // The message branch has a single button, close, bound under the same rebuild
                    // rule.
                    val closeComponent = state.component
                    val closeChanged = composer.h(closeComponent)
                    var closeAction: Any? = composer.L()
                    if (closeChanged || closeAction === emptyValue) {
                        closeAction = closeComponent::close
                        composer.g0(closeAction)
                    }
                    l1.m_2.j(closeAction as () -> Unit, null, false, null, null, null, null, null, null, DialogContents.messageClose, composer, 805306368, 510)
                    composer.r(true)
                    composer.r(false)
                }
                // Closes the outer container opened before the title; it runs after whichever
                // state branch completed and is skipped when a branch throws.
                composer.r(true)
                Unit
            }
            // Kinds 4 and 6 render the back string, kind 5 repeats kind 0's cancel text, and kind
            // 7 renders the add string, all behind the same flags guard.
            4 -> {
                val composer = composerArg as v0.q_2
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    u4_2.b(l1.a_2.S(Strings.action_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            5 -> {
                val composer = composerArg as v0.q_2
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    u4_2.b(l1.a_2.S(Strings.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            6 -> {
                val composer = composerArg as v0.q_2
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    u4_2.b(l1.a_2.S(Strings.action_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            7 -> {
                val composer = composerArg as v0.q_2
                if (((flags as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    u4_2.b(l1.a_2.S(Strings.action_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            else -> {
                // The page branch casts scope to s6.b_2 and reads a Page from its field b; a wrong
                // type in either place throws ClassCastException.
                val created = scope as s6.b_2
                val composer = composerArg as v0.q_2
                // Pages are matched in order from FirstPage to FifthPage; each match opens a W
                // group with its own constant, calls one renderer with page.component and closes
                // with r(false). Four renderers take a leading null, while the SecondPage one
                // takes only the component.
                val page = created.b as Page
                if (page is FirstPage) {
                    composer.W(1192460116)
                    l1.l_2.d(null, page.component, composer, 0)
                    composer.r(false)
                } else if (page is SecondPage) {
                    composer.W(1192463755)
                    ib.k0_2.h(page.component, composer, 0)
                    composer.r(false)
                } else if (page is ThirdPage) {
                    composer.W(1192467185)
                    y1.f_2.e(null, page.component, composer, 0)
                    composer.r(false)
                } else if (page is FourthPage) {
                    composer.W(1192470703)
                    com.arkivanov.decompose.router.pages.i.p(null, page.component, composer, 0)
                    composer.r(false)
                } else {
                    // A Page that is none of the five types closes its group and throws
                    // NoWhenBranchMatchedException.
                    if (page !is FifthPage) {
                        composer.W(1192457710)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.W(1192474192)
                    we.b_2.o(null, page.component, composer, 0)
                    composer.r(false)
                }
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val CANCEL_TEXT = ContentLambda(0)

        @JvmField
        val SUBMIT_TEXT = ContentLambda(1)

        @JvmField
        val CANCEL_TEXT_2 = ContentLambda(2)

        @JvmField
        val ADD_CATALOG_CONTENT = ContentLambda(3)

        @JvmField
        val BACK_TEXT = ContentLambda(4)

        @JvmField
        val CANCEL_TEXT_3 = ContentLambda(5)

        @JvmField
        val BACK_TEXT_2 = ContentLambda(6)

        @JvmField
        val ADD_TEXT = ContentLambda(7)

        /**
         * Kind 8 has no branch of its own and reaches the page branch through else.
         */
        @JvmField
        val PAGE_CONTENT = ContentLambda(8)
    }
}

/*
 * Each slot is one static instance, so every use of, for example, ActionButtonText.INSTANCE
 * composes the same lambda object, and Java reads the slots as plain fields.
 */
package app.ui

/*
 * ComposableContent's fixed slot contents (Compose's ComposableSingletons) under the names it reads:
 * the button labels are ComposableLambdas' own; the box background, the slider icons and the text
 * field's label and placeholder draw nothing here.
 */

class ActionButtonIcon private constructor() {
    /**
     * A private constructor plus a companion INSTANCE gives Java a static field while allowing no
     * new instances.
     */
    companion object {
        @JvmField
        val INSTANCE: ComposableBlock = ComposableLambdas.ThisContent
    }
}

/**
 * Follows the same single-instance pattern as ActionButtonIcon.
 */
class ActionButtonText private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ComposableBlock = ComposableLambdas.OkDefaultButton
    }
}

/**
 * Follows the same single-instance pattern, pointing at ComposableLambdas.ThisLambdaSlot.
 */
class WidgetContent private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ComposableBlock = ComposableLambdas.ThisLambdaSlot
    }
}

/**
 * Pairs the No button as the leading slot with the Yes button as the trailing slot.
 */
object ActionItemSlots {
    @JvmField
    val LEADING: ComposableBlock = ComposableLambdas.NoTextButton

    @JvmField
    val TRAILING: ComposableBlock = ComposableLambdas.YesTextButton
}

/**
 * Pairs the tonal older-changelogs button as the leading slot with the filled OK button as the
 * trailing slot.
 */
object WidgetSettingsSections {
    @JvmField
    val LEADING: ComposableBlock = ComposableLambdas.OlderChangelogsTonalButton

    @JvmField
    val TRAILING: ComposableBlock = ComposableLambdas.OkFilledButton
}

/** A slot that composes nothing. */
private object NoContent : ComposableBlock {
    /**
     * Returns Unit without touching the composer, so a slot filled with it adds no nodes.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * Both slots point at the same NoContent object.
 */
object BoxContent {
    @JvmField
    val BACKGROUND: ComposableBlock = NoContent

    @JvmField
    val DEFAULT: ComposableBlock = NoContent
}

/**
 * Both icon slots share NoContent, so the sliders show no icon.
 */
object OverlaySliderIcons {
    @JvmField
    val OPACITY: ComposableBlock = NoContent

    @JvmField
    val SCALE: ComposableBlock = NoContent
}

/**
 * The label and the placeholder both resolve to NoContent.
 */
object TextFieldSlots {
    @JvmField
    val LABEL: ComposableBlock = NoContent

    @JvmField
    val PLACEHOLDER: ComposableBlock = NoContent
}
